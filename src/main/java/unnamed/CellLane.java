package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;

import java.util.ArrayList;
import java.util.List;

/**
 * A lane of a launcher track: it owns one cell per scene of its grid, made by its track when first
 * asked for (so a new scene gets its cells). A folded lane is hidden while the grid is collapsed.
 */
public class CellLane extends BaseObject implements CellList {
    private final boolean folded;
    private final List<CellItem> cells = new ArrayList<>();

    public CellLane(final boolean folded) {
        this.folded = folded;
    }

    public boolean isFolded() {
        return folded;
    }

    /** The cells, made up to the grid's scene count (outside a grid, those made so far). */
    private List<CellItem> cells() {
        final DocumentRoot grid = getDocument();
        for (int i = cells.size(); grid != null && i < grid.getSceneCount(); i++) {
            final CellItem cell = getTrack().createCell(i);
            cell.attach(null, this);
            cells.add(cell);
        }
        return cells;
    }

    @Override
    public CellItem get(final int index) {
        return cells().get(index);
    }

    @Override
    public int size() {
        return cells().size();
    }
}
