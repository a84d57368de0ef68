package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** Some lanes of a timeline editor. */
public interface Lanes {
    /** Whether target (a point or a lane) lies in these lanes. */
    boolean contains(DeviceModelRef target);
}
