package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** Type descriptor installed in float_core. A link from a device to another model object. */
public class Link extends DeviceModelRef {
    public static final TypeInfo INSTANCE = new TypeInfo("link", 30685);
}
