/*
 * Applies an item operation to each target inside one change batch on the given context, opened
 * and closed with false; subclasses supply applyToItem and receive the undoable flag unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.Collection;

public abstract class BatchUpdater implements BatchOperation {
    @Override
    public void applyToAll(final BatchContext overlay, final Collection targets, final boolean undoable) {
        overlay.beginChanges(false);
        for (final DataObject target : (Collection<DataObject>) targets) {
            applyToItem(target, undoable);
        }
        overlay.endChanges(false);
    }

    protected abstract void applyToItem(final DataObject target, final boolean undoable);
}
