/*
 * Defines an int field of a type whose value is read and written on a model view through the owner
 * type's int accessors, keyed by the field's id.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * An int field with its default value.
 */
public class IntegerParameter extends TypeField {
    private final Integer defaultValue;

    public IntegerParameter(final String name, final int id, final TypeInfo owner, final Integer defaultValue, final int flags,
                            final int minimum, final int maximum) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getDefault() {
        return defaultValue;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getInt(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        // A value that is not an Integer throws ClassCastException here, before the owner is
        // reached.
        getOwner().setInt(object, getId(), (Integer) value);
    }
}
