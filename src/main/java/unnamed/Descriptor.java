/*
 * Describes observable parameters to the generic field machinery. It declares three fields, a
 * target and two integers, and lists them after the inherited fields. It makes Wrapper objects as
 * its instances and routes integer reads and writes by field id to the parameter's primary and
 * secondary getters and setters. DEFAULT is the only instance, since the constructor is private.
 */
package unnamed;

import com.drarovan.flt.widget.core.device.DeviceDescriptor;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Type description of the device parameters (AbstractObservableParameter): their owned target and
 * their primary and secondary values. It makes Wrapper objects.
 */
public class Descriptor extends DocumentContext
        implements DeviceDescriptor, NodeDescriptor, PortDescriptor, SlotDescriptor, LinkDescriptor, CoreDescriptor {
    public static final Descriptor DEFAULT = new Descriptor();

    private final PropertyDescriptor target = new PropertyDescriptor("target", 34241, this, ParameterScope.STRONG);
    private final IntegerParameter primary = new IntegerParameter("primary_value", 34242, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    private final IntegerParameter secondary = new IntegerParameter("secondary_value", 34243, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);

    private Descriptor() {
        super("observable_parameter", 34240);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        addField(target, items);
        addField(primary, items);
        addField(secondary, items);
    }

    @Override
    protected DeviceModelRef createObject() {
        return new Wrapper();
    }

    /** The target field. */
    public PropertyDescriptor playMode() {
        return target;
    }

    public IntegerParameter primaryReference() {
        return primary;
    }

    public IntegerParameter secondaryReference() {
        return secondary;
    }

    @Override
    public int getInt(final DeviceModelView object, final int fieldId) {
        // The case ids must match the ids given to primary and secondary above; for example
        // getInt(p, 34242) returns p.getPrimaryValue(). A matched id on an object that is not an
        // AbstractObservableParameter throws ClassCastException, and any other id goes to the
        // superclass.
        return switch (fieldId) {
            case 34242 -> ((AbstractObservableParameter) object).getPrimaryValue();
            case 34243 -> ((AbstractObservableParameter) object).getSecondaryValue();
            default -> super.getInt(object, fieldId);
        };
    }

    @Override
    public void setInt(final DeviceModelView object, final int fieldId, final int value) {
        // Mirrors getInt: 34243 calls setSecondaryValue, and any unmatched id reaches
        // super.setInt.
        switch (fieldId) {
            case 34242 -> ((AbstractObservableParameter) object).setPrimaryValue(value);
            case 34243 -> ((AbstractObservableParameter) object).setSecondaryValue(value);
            default -> super.setInt(object, fieldId, value);
        }
    }
}
