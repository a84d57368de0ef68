package unnamed;

import com.drarovan.flt.document.core.master.GroupTrackNode;

import java.util.Collection;

/** A cell of a group track: it stands for the cells at its scene of the tracks in the group. */
public class CompositeCell extends CellItem {
    public CompositeCell(final int index) {
        super(index);
    }

    @Override
    public void collectReferences(final Collection into) {
        for (final CellItem cell : ((GroupTrackNode) getTrack()).cellsAt(new int[] {getIndex()})) {
            cell.collectReferences(into);
        }
    }
}
