/*
 * Describes objects with two double fields, a value under key 1 and a display value under key 2,
 * and makes new ones as ParameterContext. collectFields lists both field descriptors after the
 * inherited ones. getDouble and setDouble send reads and writes for these ids to the object's
 * accessors and pass any other id to TypeInfo.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Type descriptor of the DoubleParameter2 objects (made as ParameterContext): their value field (key 1)
 * and display value field (key 2). Installed in float_core as TYPE and, for the passes, as Qrv.
 */
public class ValueContext extends TypeInfo implements ValueNode {
    /**
     * TYPE and Qrv are one instance, so an identity comparison matches under either name.
     */
    public static final ValueContext TYPE = new ValueContext("value_context", 31167);
    public static final ValueContext Qrv = TYPE;

    private DoubleParameter key;
    private DoubleParameter displayKey;

    private ValueContext(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        addField(getKey(), items);
        addField(getDisplayKey(), items);
    }

    /**
     * The descriptor is built on the first call and then kept, so collectFields and every later
     * caller get the same object; getDisplayKey works the same way.
     */
    public DoubleParameter getKey() {
        if (key == null) {
            key = new DoubleParameter("value", 1, this, 0.0, 0, 0.0, null);
        }
        return key;
    }

    public DoubleParameter getDisplayKey() {
        if (displayKey == null) {
            displayKey = new DoubleParameter("display_value", 2, this, 0.0, 0, 0.0, 999.0);
        }
        return displayKey;
    }

    @Override
    protected DeviceModelRef createObject() {
        return new ParameterContext();
    }

    @Override
    public double getDouble(final DeviceModelView object, final int fieldId) {
        // Ids 1 and 2 need a DoubleParameter2; any other object fails the cast with a
        // ClassCastException.
        return switch (fieldId) {
            case 1 -> ((DoubleParameter2) object).getValue();
            case 2 -> ((DoubleParameter2) object).getDisplayValue();
            default -> super.getDouble(object, fieldId);
        };
    }

    @Override
    public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
        switch (fieldId) {
            case 1 -> ((DoubleParameter2) object).setValue(value);
            case 2 -> ((DoubleParameter2) object).setDisplay(value);
            default -> super.setDouble(object, fieldId, value);
        }
    }
}
