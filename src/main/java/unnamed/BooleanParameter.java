/*
 * A boolean field: its default is kept in the field, while each value is read and written through
 * the owning TypeInfo by the field's id.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A boolean field.
 */
public class BooleanParameter extends TypeField {
    private final Boolean defaultValue;

    public BooleanParameter(final String name, final int id, final TypeInfo owner, final Boolean defaultValue, final int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getDefault() {
        return defaultValue;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getBoolean(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        // A value that is not a Boolean throws ClassCastException here; null passes the cast.
        getOwner().setBoolean(object, getId(), (Boolean) value);
    }
}
