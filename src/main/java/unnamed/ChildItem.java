package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * An item in the child lists of a container; its parent is the container that owns it, if any.
 */
public class ChildItem extends DeviceModelRef implements ChildItemRef, TimelineItem, LaneNode, ParamValueNode {
    public DeviceModelRef getParent() {
        return getOwnerObject();
    }

    /** Makes parent, through its list field, the owner of this item; null for both detaches it. */
    public void setParent(final Owner field, final DeviceModelRef parent) {
        setOwner(field, parent);
    }
}
