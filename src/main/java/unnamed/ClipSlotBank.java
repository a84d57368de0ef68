package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

/** The project's bank of clip slots: a child of the project document. It holds the launcher grid (8 scenes unless given). */
public class ClipSlotBank extends DocumentChild {
    private final DocumentRoot grid;

    public ClipSlotBank() {
        this(8);
    }

    public ClipSlotBank(final int sceneCount) {
        grid = new DocumentRoot(sceneCount);
        grid.attach(null, this);
    }

    public DocumentRoot getGrid() {
        return grid;
    }
}
