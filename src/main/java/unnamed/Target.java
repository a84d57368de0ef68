package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** The object a parameter acts on; it is attached to the parameter by the parameter's key. */
public class Target extends DeviceModelRef {
    /** Attaches this target to owner by key; null for both detaches it. */
    public void attach(final PropertyKey key, final DeviceModelRef owner) {
        setOwner(key, owner);
    }
}
