package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lane of a launcher track: it owns one cell per scene. A folded lane is hidden while the grid is collapsed. */
public class CellLane extends BaseObject implements CellList {
    private final boolean folded;
    private final List<CellItem> cells = new ArrayList<>();

    public CellLane(final boolean folded) {
        this.folded = folded;
    }

    public boolean isFolded() {
        return folded;
    }

    public void add(final CellItem cell) {
        cell.attach(null, this);
        cells.add(cell);
    }

    @Override
    public CellItem get(final int index) {
        return cells.get(index);
    }

    @Override
    public int size() {
        return cells.size();
    }
}
