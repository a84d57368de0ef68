package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * An int field with its range.
 */
public class IntegerParameter extends TypeField {
    private final Integer defaultValue;
    private final int minimum;
    private final int maximum;

    public IntegerParameter(final String name, final int id, final TypeInfo owner, final Integer defaultValue, final int flags,
                            final int minimum, final int maximum) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public Integer getDefault() {
        return defaultValue;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getInt(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        getOwner().setInt(object, getId(), (Integer) value);
    }
}
