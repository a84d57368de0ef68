package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A double field; its range may be open at either end (null).
 */
public class DoubleParameter extends TypeField {
    private final Double defaultValue;
    private final Double minimum;
    private final Double maximum;

    public DoubleParameter(final String name, final int id, final TypeInfo owner, final Double defaultValue, final int flags,
                           final Double minimum, final Double maximum) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public Double getDefault() {
        return defaultValue;
    }

    public Double getMinimum() {
        return minimum;
    }

    public Double getMaximum() {
        return maximum;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getDouble(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        getOwner().setDouble(object, getId(), (Double) value);
    }
}
