package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object that its owner releases (rather than disposes) when it is done with it.
 */
public class ManagedObject extends DeviceModelRef {
}
