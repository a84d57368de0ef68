package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object that holds curve options.
 */
public class CurveOptions extends DeviceModelRef {
    public boolean isInitialized() {
        return isAccessible();
    }

    protected void recordValueChange(final TypeField field, final DeviceModelRef object, final Object value) {
        recordChange(field, object, value);
    }
}
