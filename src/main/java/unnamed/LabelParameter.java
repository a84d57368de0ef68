package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A string field with the allowed range of its length.
 */
public class LabelParameter extends TypeField {
    private final String defaultValue;
    private final String pattern;
    private final int minimumLength;
    private final int maximumLength;

    public LabelParameter(final String name, final int id, final TypeInfo owner, final String defaultValue, final String pattern,
                          final int minimumLength, final int maximumLength, final int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.pattern = pattern;
        this.minimumLength = minimumLength;
        this.maximumLength = maximumLength;
    }

    @Override
    public String getDefault() {
        return defaultValue;
    }

    public String getPattern() {
        return pattern;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getString(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        getOwner().setString(object, getId(), (String) value);
    }
}
