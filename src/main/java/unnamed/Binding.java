package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.ModelObject;

/** Type descriptor installed in float_core. A device's binding: a child the device owns. */
public class Binding extends DeviceModelRef implements Slot {
    public static final TypeInfo INSTANCE = new TypeInfo("binding", 30237);

    /** Makes this binding owned by owner through field; null for both releases it. */
    public void setOwner(final Object field, final ModelObject owner) {
        setOwner(field, (DeviceModelRef) owner);
    }
}
