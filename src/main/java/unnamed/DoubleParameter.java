/*
 * Describes one double-valued field of a type. It keeps the field's default, and reads and writes
 * go through the owning type's getDouble and setDouble with this field's id.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A double field with its default value.
 */
public class DoubleParameter extends TypeField {
    private final Double defaultValue;

    public DoubleParameter(final String name, final int id, final TypeInfo owner, final Double defaultValue, final int flags,
                           final Double minimum, final Double maximum) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }

    @Override
    public Double getDefault() {
        return defaultValue;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getDouble(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        // The cast throws ClassCastException for a value that is not a Double, such as an Integer.
        getOwner().setDouble(object, getId(), (Double) value);
    }
}
