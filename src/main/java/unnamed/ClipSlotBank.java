package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

/** The project's bank of clip slots: a child of the project document. It holds the launcher grid. */
public class ClipSlotBank extends DocumentChild {
    private final DocumentRoot grid = new DocumentRoot();

    public ClipSlotBank() {
        grid.attach(null, this);
    }

    public DocumentRoot getGrid() {
        return grid;
    }
}
