/*
 * Type descriptor for devices that binds two fields to Device accessors: string field 34711 to
 * getName and setName, and int field 34712 to getPluginBusCount and setPluginBusCount. Each
 * override checks the field id, casts the object to Device, and passes any other id to TypeInfo.
 * The single INSTANCE is made through the private constructor with type id 34710, and both field
 * descriptors are created while that instance is built.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelView;

import unnamed.IntegerParameter;
import unnamed.LabelParameter;
import unnamed.TypeInfo;

/**
 * Type descriptor of the devices: their name field (key 34711), set through setName, and their
 * plugin bus count (key 34712), set through setPluginBusCount.
 */
public class DeviceType extends TypeInfo {
    public static final DeviceType INSTANCE = new DeviceType();

    /**
     * Its key, 34711, must stay equal to the id tested in getString and setString.
     */
    private final LabelParameter nameField = new LabelParameter("name", 34711, this, null, null, 0, Integer.MAX_VALUE, 0);
    /**
     * Its key, 34712, must stay equal to the id tested in getInt and setInt.
     */
    private final IntegerParameter pluginBusCountField = new IntegerParameter("plugin_bus_count", 34712, this, 1, 0, 0, Integer.MAX_VALUE);

    private DeviceType() {
        super("device", 34710);
    }

    public LabelParameter getNameField() {
        return nameField;
    }

    @Override
    public String getString(final DeviceModelView object, final int fieldId) {
        return fieldId == 34711 ? ((Device) object).getName() : super.getString(object, fieldId);
    }

    @Override
    public void setString(final DeviceModelView object, final int fieldId, final String value) {
        if (fieldId == 34711) {
            ((Device) object).setName(value);
        } else {
            super.setString(object, fieldId, value);
        }
    }

    public IntegerParameter getPluginBusCountField() {
        return pluginBusCountField;
    }

    @Override
    public int getInt(final DeviceModelView object, final int fieldId) {
        return fieldId == 34712 ? ((Device) object).getPluginBusCount() : super.getInt(object, fieldId);
    }

    @Override
    public void setInt(final DeviceModelView object, final int fieldId, final int value) {
        if (fieldId == 34712) {
            ((Device) object).setPluginBusCount(value);
        } else {
            super.setInt(object, fieldId, value);
        }
    }
}
