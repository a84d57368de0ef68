package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** The object a device parameter acts on; attached to the parameter by its target field. */
public class ParameterTarget extends DeviceModelRef {
    /** Attaches this target to owner by field; null for both detaches it. */
    public void attach(final Detachable field, final DeviceModelRef owner) {
        setOwner(field, owner);
    }
}
