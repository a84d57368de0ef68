package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

/** The project's bank of clip slots: a child of the project document. It holds the launcher grid (8 scenes). */
public class ClipSlotBank extends DocumentChild {
    private final DocumentRoot grid = new DocumentRoot(8);

    public ClipSlotBank() {
        grid.attach(null, this);
    }

    public DocumentRoot getGrid() {
        return grid;
    }
}
