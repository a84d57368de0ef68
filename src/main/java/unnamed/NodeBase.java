package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of parent nodes and value nodes: their owners, and the recording of their changes in the
 * open edit.
 */
public class NodeBase extends DeviceModelRef {
    public boolean hasAccess() {
        return isAccessible();
    }

    public boolean isAccessAllowed() {
        return isAccessible();
    }

    public boolean isDispatching() {
        return isDisposed();
    }

    /** The object that owns this node, or null. */
    public Object getOwner() {
        return getOwnerObject();
    }

    /** The owners of this node up to the root, its own owner first. */
    public List getOwners() {
        final List owners = new ArrayList();
        for (DeviceModelRef owner = getOwnerObject(); owner != null; owner = owner.getOwnerObject()) {
            owners.add(owner);
        }
        return owners;
    }

    public Object getOwnerAt(final int index) {
        return getOwners().get(index);
    }

    protected void recordValueChange(final TypeField field, final DeviceModelRef object, final Object value) {
        recordChange(field, object, value);
    }

    protected void recordInsert(final ChildListField list, final DeviceModelRef node, final Object child, final int index) {
        recordChange(list, node, list.withInserted(node, child, index));
    }

    protected void recordRemove(final ChildListField list, final DeviceModelRef node, final Object child, final int index,
                                final boolean owned) {
        recordChange(list, node, list.withRemoved(node, index), owned);
    }

    protected void recordClear(final ChildListField list, final DeviceModelRef node) {
        recordChange(list, node, new ArrayList());
    }
}
