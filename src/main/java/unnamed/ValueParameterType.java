/*
 * Describes value parameters: three field descriptors (an int, a secondary int and a double) with
 * ids 34341 to 34343 under the type id 34340. createObject builds and initializes a
 * ValueParameter. getInt, setInt, getDouble and setDouble map these ids to the ValueParameterBase
 * accessors and hand every other id to TypeInfo. The descriptors and the switches share the same
 * constants.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * The descriptor of the value parameters (made as ValueParameter): the fields of their int, secondary
 * int and double, which undo reads and sets through the parameter's getters and setters.
 */
public class ValueParameterType extends TypeInfo implements NodeBaseType, ObservableNodeType {
    public static final ValueParameterType INSTANCE = new ValueParameterType("value_parameter", 34340);

    /**
     * These are compile-time constants, so they are already set while INSTANCE is built above
     * them, and they can serve as case labels.
     */
    private static final int INT_VALUE = 34341;
    private static final int SECONDARY_INT = 34342;
    private static final int DOUBLE_VALUE = 34343;

    private final IntegerParameter intValueField = new IntegerParameter("int_value", INT_VALUE, this, 0, 0,
            Integer.MIN_VALUE, Integer.MAX_VALUE);
    private final IntegerParameter secondaryIntField = new IntegerParameter("secondary_int", SECONDARY_INT, this, 0, 0,
            Integer.MIN_VALUE, Integer.MAX_VALUE);
    private final DoubleParameter doubleValueField = new DoubleParameter("double_value", DOUBLE_VALUE, this, 1.0, 0, null,
            null);

    protected ValueParameterType(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected ValueParameter createObject() {
        final ValueParameter parameter = new ValueParameter();
        // initialize runs before the parameter is returned, so callers only receive initialized
        // objects.
        parameter.initialize();
        return parameter;
    }

    public IntegerParameter getIntValueField() {
        return intValueField;
    }

    public IntegerParameter getSecondaryIntField() {
        return secondaryIntField;
    }

    public DoubleParameter getDoubleValueField() {
        return doubleValueField;
    }

    @Override
    public int getInt(final DeviceModelView object, final int fieldId) {
        // For example, getInt(p, 34342) returns p.getSecondaryInt(), while an id such as 34343
        // falls to super.getInt. The cast needs a ValueParameterBase; any other object fails with
        // a ClassCastException.
        return switch (fieldId) {
            case INT_VALUE -> ((ValueParameterBase) object).getIntValue();
            case SECONDARY_INT -> ((ValueParameterBase) object).getSecondaryInt();
            default -> super.getInt(object, fieldId);
        };
    }

    @Override
    public void setInt(final DeviceModelView object, final int fieldId, final int value) {
        switch (fieldId) {
            case INT_VALUE -> ((ValueParameterBase) object).setIntValue(value);
            case SECONDARY_INT -> ((ValueParameterBase) object).setSecondaryInt(value);
            default -> super.setInt(object, fieldId, value);
        }
    }

    @Override
    public double getDouble(final DeviceModelView object, final int fieldId) {
        return fieldId == DOUBLE_VALUE ? ((ValueParameterBase) object).getDoubleValue() : super.getDouble(object, fieldId);
    }

    @Override
    public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
        // Only DOUBLE_VALUE is handled here: setDouble(p, 34343, 0.75) calls
        // p.setDoubleValue(0.75).
        if (fieldId == DOUBLE_VALUE) {
            ((ValueParameterBase) object).setDoubleValue(value);
        } else {
            super.setDouble(object, fieldId, value);
        }
    }
}
