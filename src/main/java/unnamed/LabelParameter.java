/*
 * Describes a string field of a model type: reads and writes go through the owner type's string
 * storage, keyed by this field's id, and the default is the value passed at construction.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A string field with its default value.
 */
public class LabelParameter extends TypeField {
    private final String defaultValue;

    public LabelParameter(final String name, final int id, final TypeInfo owner, final String defaultValue, final String pattern,
                          final int minimumLength, final int maximumLength, final int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }

    @Override
    public String getDefault() {
        return defaultValue;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getString(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        // The cast makes a non-String value fail with ClassCastException before anything is
        // stored.
        getOwner().setString(object, getId(), (String) value);
    }
}
