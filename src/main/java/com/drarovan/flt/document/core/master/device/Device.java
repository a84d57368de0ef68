package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.Objects;

/**
 * A device: its name, the number of recorded changes made to it, and the host that owns it once it
 * is inserted. A change of name is recorded for undo.
 */
public class Device extends DeviceModelRef {
    protected String name;
    private int revision;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        if (Objects.equals(value, name)) {
            return;
        }
        recordChange(DeviceType.INSTANCE.getNameField(), this, value);
        final String old = name;
        name = value;
        revision++;
        fireFieldChanged(DeviceType.INSTANCE.getNameField(), value, old);
    }

    public int getRevision() {
        return revision;
    }

    public DeviceModelRef getOwner() {
        return getOwnerObject();
    }
}
