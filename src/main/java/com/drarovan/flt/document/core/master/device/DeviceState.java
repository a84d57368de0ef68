/*
 * Maps the two stored fields of device target holders onto their accessors. Field 1 reads and
 * writes the target through getTarget and setTarget, field 2 the visible flag through isVisible
 * and setVisible, and every other field id falls through to the TypeInfo superclass. The objects
 * passed in are cast to AbstractDeviceTarget, so they must be of that type.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import unnamed.BooleanParameter;
import unnamed.ParameterScope;
import unnamed.ReferenceProperty;
import unnamed.TypeInfo;

/**
 * Type descriptor of the device target holders (AbstractDeviceTarget, made as DeviceModel): their owned
 * target field (key 1) and visible field (key 2). Installed in float_core: Sze as "device_state",
 * INSTANCE as "device_state_2".
 */
public class DeviceState extends TypeInfo implements DeviceOwnerView {
    public static final DeviceState INSTANCE = new DeviceState("device_state_2", 30105);
    public static final DeviceState Sze = new DeviceState("device_state", 30106);

    /**
     * Both descriptors are built on the first call of their accessor rather than in the
     * constructor; collectFields goes through the accessors, so it always gets built ones.
     */
    private ReferenceProperty target;
    private BooleanParameter visible;

    private DeviceState(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected void collectFields(final List items) {
        // Superclass fields are listed first, then target, then visible.
        super.collectFields(items);
        addField(targetProperty(), items);
        addField(visibleProperty(), items);
    }

    public ReferenceProperty targetProperty() {
        if (target == null) {
            // Key 1 must stay equal to the field id tested in getObject and setObject.
            target = new ReferenceProperty("target", 1, this, ParameterScope.STRONG);
        }
        return target;
    }

    public BooleanParameter visibleProperty() {
        if (visible == null) {
            // Key 2 must stay equal to the field id tested in getBoolean and setBoolean.
            visible = new BooleanParameter("visible", 2, this, true, 0);
        }
        return visible;
    }

    @Override
    protected DeviceModelRef createObject() {
        // Each call returns a new holder, which the accessors below later cast to
        // AbstractDeviceTarget.
        return new DeviceModel();
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // Any other id, such as 2, goes to the superclass, because the visible flag is read only
        // through getBoolean.
        return fieldId == 1 ? ((AbstractDeviceTarget) object).getTarget() : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (fieldId == 1) {
            ((AbstractDeviceTarget) object).setTarget((DeviceTarget) value);
        } else {
            super.setObject(object, fieldId, value);
        }
    }

    @Override
    public boolean getBoolean(final DeviceModelView object, final int fieldId) {
        return fieldId == 2 ? ((AbstractDeviceTarget) object).isVisible() : super.getBoolean(object, fieldId);
    }

    @Override
    public void setBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        if (fieldId == 2) {
            ((AbstractDeviceTarget) object).setVisible(value);
        } else {
            super.setBoolean(object, fieldId, value);
        }
    }
}
