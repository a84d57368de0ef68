package unnamed;

import java.util.List;

/** The lowest and highest scene index of some cells; filledOnly counts only cells that hold a reference. */
public final class ItemBounds {
    private int firstIndex = Integer.MAX_VALUE;
    private int lastIndex = Integer.MIN_VALUE;

    public ItemBounds(final List cells, final boolean filledOnly) {
        for (final CellItem cell : (List<CellItem>) cells) {
            if (!filledOnly || cell.references().findAny().isPresent()) {
                firstIndex = Math.min(firstIndex, cell.getIndex());
                lastIndex = Math.max(lastIndex, cell.getIndex());
            }
        }
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    /** First and last index; empty (first above last) when no cell counts. */
    public int[] getRange() {
        return new int[] {firstIndex, lastIndex};
    }
}
