package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * An item in the child lists of a container; its parent is the container that owns it, if any.
 */
public class ChildItem extends DeviceModelRef implements ChildItemRef, TimelineItem, LaneNode, ParamValueNode {
    private double time;

    /** The item's place on its container's timeline. */
    @Override
    public double getTime() {
        return time;
    }

    @Override
    public void setTime(final double newTime) {
        time = newTime;
    }

    /** An item holds no parameter value of its own. */
    @Override
    public double getValue() {
        return Double.NaN;
    }

    public DeviceModelRef getParent() {
        return getOwnerObject();
    }

    /** Makes parent, through its list field, the owner of this item; null for both detaches it. */
    public void setParent(final Owner field, final DeviceModelRef parent) {
        setOwner(field, parent);
    }
}
