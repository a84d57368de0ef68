package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelView;

import unnamed.LabelParameter;
import unnamed.TypeInfo;

/** Type descriptor of the devices: their name field (key 34711), set through setName. */
public class DeviceType extends TypeInfo {
    public static final DeviceType INSTANCE = new DeviceType();

    private final LabelParameter nameField = new LabelParameter("name", 34711, this, null, null, 0, Integer.MAX_VALUE, 0);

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
}
