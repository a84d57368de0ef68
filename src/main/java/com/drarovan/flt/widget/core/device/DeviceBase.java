package com.drarovan.flt.widget.core.device;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.InvariantFailedException;

import unnamed.NodeWrapper;

/**
 * A node that a device widget shows; it owns the objects it registers as its references.
 */
public class DeviceBase extends NodeWrapper {
    public boolean isThreadValid() {
        return isAccessible();
    }

    protected void registerReference(final DeviceModelRef reference) {
        adoptChild(reference);
    }

    public void verifyState() throws InvariantFailedException {
    }
}
