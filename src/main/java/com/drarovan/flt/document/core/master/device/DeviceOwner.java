/*
 * Describes the device values as a component type with four keyed fields: two integers (keys 1 and
 * 2) and two booleans (keys 3 and 4). Registration adds the four parameters, and the field
 * accessors route each key to the matching AbstractDeviceValue getter or setter. Any other key
 * goes to the superclass. New base states are DeviceContext objects, which extend
 * AbstractDeviceValue, so the casts in the accessors hold for the states this type creates.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import unnamed.BooleanParameter;
import unnamed.ComponentType;
import unnamed.IntegerParameter;

/**
 * Type descriptor of the device values (AbstractDeviceValue, made as DeviceContext): their value
 * (key 1), secondary value (key 2), enabled (key 3) and active (key 4) fields. Installed in float_core
 * as Sze.
 */
public class DeviceOwner extends ComponentType implements OwnerType {
    /**
     * The single instance, since the constructor is private; DeviceContext.getOwner returns it.
     */
    public static final DeviceOwner Sze = new DeviceOwner();

    private IntegerParameter value;
    private IntegerParameter secondaryValue;
    private BooleanParameter enabled;
    private BooleanParameter active;

    private DeviceOwner() {
        super("device_owner", 30096);
    }

    /**
     * Superclass items go first, then the four parameters in key order; calling the property
     * getters here is what first builds each parameter.
     */
    @Override
    protected void registerAll(final List items) {
        super.registerAll(items);
        registerParameter(valueProperty(), items);
        registerParameter(secondaryValueProperty(), items);
        registerParameter(enabledProperty(), items);
        registerParameter(activeProperty(), items);
    }

    /**
     * Built on first call and the same object returned afterward; its key 1 must match the case
     * used in getIntField and setIntField.
     */
    public IntegerParameter valueProperty() {
        if (value == null) {
            value = new IntegerParameter("value", 1, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        return value;
    }

    public IntegerParameter secondaryValueProperty() {
        if (secondaryValue == null) {
            secondaryValue = new IntegerParameter("secondary_value", 2, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        return secondaryValue;
    }

    /**
     * Booleans use keys 3 and 4, so they never collide with the integer keys in the switches
     * below.
     */
    public BooleanParameter enabledProperty() {
        if (enabled == null) {
            enabled = new BooleanParameter("enabled", 3, this, true, 0);
        }
        return enabled;
    }

    public BooleanParameter activeProperty() {
        if (active == null) {
            active = new BooleanParameter("active", 4, this, true, 0);
        }
        return active;
    }

    @Override
    public Class getStateClass() {
        return DeviceContext.class;
    }

    @Override
    public boolean hasState() {
        return true;
    }

    /**
     * Must agree with getStateClass: both name DeviceContext, and the field accessors cast the
     * state to AbstractDeviceValue.
     */
    @Override
    protected DeviceModelRef createBaseState() {
        return new DeviceContext();
    }

    /**
     * For example, field 2 returns getSecondaryValue, while field 3 is a boolean key and falls to
     * the superclass; a state that is not an AbstractDeviceValue throws ClassCastException for
     * keys 1 and 2.
     */
    @Override
    public int getIntField(final DeviceModelView state, final int field) {
        return switch (field) {
            case 1 -> ((AbstractDeviceValue) state).getValue();
            case 2 -> ((AbstractDeviceValue) state).getSecondaryValue();
            default -> super.getIntField(state, field);
        };
    }

    @Override
    public void setIntField(final DeviceModelView state, final int field, final int value) {
        switch (field) {
            case 1 -> ((AbstractDeviceValue) state).setValue(value);
            case 2 -> ((AbstractDeviceValue) state).setSecondaryValue(value);
            default -> super.setIntField(state, field, value);
        }
    }

    @Override
    public boolean getBooleanField(final DeviceModelView state, final int field) {
        return switch (field) {
            case 3 -> ((AbstractDeviceValue) state).isEnabled();
            case 4 -> ((AbstractDeviceValue) state).isActive();
            default -> super.getBooleanField(state, field);
        };
    }

    /**
     * Field 4 calls setActive; keys 1 and 2 are integer fields, so they fall to the superclass
     * here.
     */
    @Override
    public void setBooleanField(final DeviceModelView state, final int field, final boolean value) {
        switch (field) {
            case 3 -> ((AbstractDeviceValue) state).setEnabled(value);
            case 4 -> ((AbstractDeviceValue) state).setActive(value);
            default -> super.setBooleanField(state, field, value);
        }
    }
}
