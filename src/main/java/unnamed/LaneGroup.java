package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A group of lanes of a timeline editor. */
public interface LaneGroup {
    /** Whether target (a point or a lane) lies in the group. */
    boolean contains(DeviceModelRef target);
}
