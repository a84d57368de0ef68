package unnamed;

import com.drarovan.flt.document.core.master.GroupTrackNode;

import java.util.HashSet;
import java.util.List;

/** A selection of cells that is exactly the cells of some scenes (indices) in one group's tracks. */
public final class IndexSelection {
    private final GroupTrackNode group;
    private final int[] indices;

    private IndexSelection(final GroupTrackNode group, final int[] indices) {
        this.group = group;
        this.indices = indices;
    }

    /** The index selection the cells make, or null when they are not whole scenes of one group. */
    public static IndexSelection of(final List cells) {
        if (cells.isEmpty()) {
            return null;
        }
        final GroupTrackNode group = ((CellItem) cells.getFirst()).getTrack().getParent();
        final int[] indices = ((List<CellItem>) cells).stream().mapToInt(CellItem::getIndex).distinct().sorted().toArray();
        return group != null && new HashSet(cells).equals(new HashSet(group.cellsAt(indices)))
                ? new IndexSelection(group, indices) : null;
    }

    public GroupTrackNode getGroup() {
        return group;
    }

    public int[] getIndices() {
        return indices;
    }

    public int getLastIndex() {
        return indices[indices.length - 1];
    }
}
