package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A trait (kind of automated parameter) that lanes have. */
public interface Trait {
    /** Whether target (a point or a lane) has the trait. */
    boolean contains(DeviceModelRef target);
}
