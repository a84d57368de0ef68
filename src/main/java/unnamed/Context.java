/*
 * Describes one model type: it declares thirteen typed fields, each built with a name, a numeric
 * id and this descriptor as owner, registers them after the inherited ones, and gives new objects
 * a ChildNode as their base state. Generic code reads and writes an object's fields by passing its
 * state and a field id to the get and set methods below. Each of those methods matches only the
 * ids it owns, casts the state to AbstractDeviceBase or AbstractDualBinding, calls the typed
 * accessor, and hands any other id to the superclass. The id literals in those switches must equal
 * the ids given to the field constructors, or that field falls through unhandled.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Type descriptor installed in float_core. The context of the devices (AbstractDeviceBase: play
 * mode, references, owned connection and binding, flags, notifications and signal) and of the dual
 * bindings (AbstractDualBinding: two bindings and a value). It routes the devices' fields by id to
 * their getters and setters, and makes ChildNode devices.
 */
public class Context extends ComponentType implements TypeDescriptor, AttributeSchema, ClassInfo {
    /**
     * The shared descriptor; because the constructor is protected, further instances come only
     * from this package or from subclasses.
     */
    public static final Context INSTANCE = new Context("context", 30282);
    /**
     * WFU holds the very same object as INSTANCE, so both names compare equal by identity.
     */
    public static final Context WFU = INSTANCE;

    /**
     * Id 34251 is the id that getObject and setObject match for the play mode, so the two must
     * stay equal.
     */
    private final EnumParameter playMode = new EnumParameter("play_mode", 34251, this, null, TransportMode.PLAYING_ARRANGER, 0);
    /**
     * The two references and the notification and signal fields use SHARED scope, while
     * connection, binding and both dual bindings use STRONG.
     */
    private final PropertyDescriptor primaryReference = new PropertyDescriptor("primary_reference", 34252, this, ParameterScope.SHARED);
    private final PropertyDescriptor secondaryReference = new PropertyDescriptor("secondary_reference", 34253, this, ParameterScope.SHARED);
    private final PropertyDescriptor connection = new PropertyDescriptor("connection", 34254, this, ParameterScope.STRONG);
    private final BooleanParameter enabled = new BooleanParameter("enabled", 34255, this, true, 0);
    private final BooleanParameter active = new BooleanParameter("active", 34256, this, false, 0);
    private final PropertyDescriptor binding = new PropertyDescriptor("binding", 34257, this, ParameterScope.STRONG);
    private final PropertyDescriptor linkNotification = new PropertyDescriptor("link_notification", 34258, this, ParameterScope.SHARED);
    private final PropertyDescriptor eventNotification = new PropertyDescriptor("event_notification", 34259, this, ParameterScope.SHARED);
    private final PropertyDescriptor signal = new PropertyDescriptor("signal", 34260, this, ParameterScope.SHARED);
    private final PropertyDescriptor primaryBinding = new PropertyDescriptor("primary_binding", 34261, this, ParameterScope.STRONG);
    private final PropertyDescriptor secondaryBinding = new PropertyDescriptor("secondary_binding", 34262, this, ParameterScope.STRONG);
    /**
     * Its bounds are the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    private final IntegerParameter value = new IntegerParameter("value", 34263, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);

    /**
     * Each instance, a subclass instance included, builds its own thirteen field objects with
     * itself as owner, under the name and id passed here.
     */
    protected Context(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected void registerAll(final List items) {
        // The superclass registers its fields first, before any of these.
        super.registerAll(items);
        // Each field goes to registerParameter in array order; a field left out of this array is
        // still declared and returned by its getter, but is not registered.
        for (final TypeField field : new TypeField[] {playMode, primaryReference, secondaryReference, connection, enabled, active, binding,
                linkNotification, eventNotification, signal, primaryBinding, secondaryBinding, value}) {
            registerParameter(field, items);
        }
    }

    @Override
    protected DeviceModelRef createBaseState() {
        // Objects of this type start from a ChildNode.
        return new ChildNode();
    }

    public EnumParameter playModeAttribute() {
        return playMode;
    }

    public PropertyDescriptor primaryReferenceAttribute() {
        return primaryReference;
    }

    public PropertyDescriptor secondaryReferenceAttribute() {
        return secondaryReference;
    }

    public PropertyDescriptor connectionAttribute() {
        return connection;
    }

    public BooleanParameter enabledAttribute() {
        return enabled;
    }

    public BooleanParameter activeAttribute() {
        return active;
    }

    public PropertyDescriptor bindingAttribute() {
        return binding;
    }

    public PropertyDescriptor linkNotificationAttribute() {
        return linkNotification;
    }

    public PropertyDescriptor eventNotificationAttribute() {
        return eventNotification;
    }

    public PropertyDescriptor signalAttribute() {
        return signal;
    }

    public PropertyDescriptor getPrimaryBindingField() {
        return primaryBinding;
    }

    public PropertyDescriptor getSecondaryBindingField() {
        return secondaryBinding;
    }

    public IntegerParameter getValueField() {
        return value;
    }

    // Fields by id: get reads through the getter, set goes through the setter (recorded, notified)

    @Override
    public Object getObject(final DeviceModelView state, final int field) {
        // Only id 34251, the play mode, is read here; every other id is answered by the
        // superclass.
        return field == 34251 ? ((AbstractDeviceBase) state).getPlayMode() : super.getObject(state, field);
    }

    @Override
    public void setObject(final DeviceModelView state, final int field, final Object value) {
        // The value is cast to TransportMode, so a non-null value of another type throws
        // ClassCastException before the device changes.
        if (field == 34251) {
            ((AbstractDeviceBase) state).setPlayMode((TransportMode) value);
        } else {
            super.setObject(state, field, value);
        }
    }

    @Override
    public DeviceModelRef getRefField(final DeviceModelView state, final int field) {
        // Routes the two references, the connection and the binding; link and event notification,
        // signal and both dual bindings fall through to the superclass. A state that is not an
        // AbstractDeviceBase makes the cast throw ClassCastException.
        switch (field) {
            case 34252: return ((AbstractDeviceBase) state).getPrimaryReference();
            case 34253: return ((AbstractDeviceBase) state).getSecondaryReference();
            case 34254: return ((AbstractDeviceBase) state).getConnection();
            case 34257: return ((AbstractDeviceBase) state).getBinding();
            default: return super.getRefField(state, field);
        }
    }

    @Override
    public void setRefField(final DeviceModelView state, final int field, final DeviceModelRef value) {
        switch (field) {
            // Each case casts the value to its setter's type, Reference, Connection or Binding; a
            // null value passes the cast and reaches the setter.
            case 34252 -> ((AbstractDeviceBase) state).setPrimaryReference((Reference) value);
            case 34253 -> ((AbstractDeviceBase) state).setSecondaryReference((Reference) value);
            case 34254 -> ((AbstractDeviceBase) state).setConnection((Connection) value);
            case 34257 -> ((AbstractDeviceBase) state).setBinding((Binding) value);
            default -> super.setRefField(state, field, value);
        }
    }

    @Override
    public boolean getBooleanField(final DeviceModelView state, final int field) {
        // Ids 34255 and 34256 read enabled and active from the device.
        switch (field) {
            case 34255: return ((AbstractDeviceBase) state).isEnabled();
            case 34256: return ((AbstractDeviceBase) state).isActive();
            default: return super.getBooleanField(state, field);
        }
    }

    @Override
    public void setBooleanField(final DeviceModelView state, final int field, final boolean value) {
        switch (field) {
            case 34255 -> ((AbstractDeviceBase) state).setEnabled(value);
            case 34256 -> ((AbstractDeviceBase) state).setActive(value);
            default -> super.setBooleanField(state, field, value);
        }
    }

    @Override
    public int getIntField(final DeviceModelView state, final int field) {
        // Id 34263 casts to AbstractDualBinding instead, so reading the value needs a state that
        // is an AbstractDualBinding.
        return field == 34263 ? ((AbstractDualBinding) state).getValue() : super.getIntField(state, field);
    }

    @Override
    public void setIntField(final DeviceModelView state, final int field, final int value) {
        if (field == 34263) {
            ((AbstractDualBinding) state).setValue(value);
        } else {
            super.setIntField(state, field, value);
        }
    }
}
