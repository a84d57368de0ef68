package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object that owns child objects.
 */
public class DeviceNode extends DeviceModelRef {
    /** Makes this object the owner of child, through the field that child is attached by. */
    protected void adoptChild(final DeviceModelRef child) {
        child.setOwner(child.getOwnerField(), this);
    }
}
