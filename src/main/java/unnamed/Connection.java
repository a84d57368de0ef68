package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.ModelObject;

/** Type descriptor installed in float_core. A device's connection: a child the device owns. */
public class Connection extends DeviceModelRef implements Attachable {
    public static final TypeInfo INSTANCE = new TypeInfo("connection", 30279);

    /** Makes this connection owned by owner through field; null for both releases it. */
    public void setOwner(final Object field, final ModelObject owner) {
        setOwner(field, (DeviceModelRef) owner);
    }
}
