package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;

import java.util.UUID;

import unnamed.DeviceChain;

/** The device chain of a track in a test project. */
public class TestDeviceChain extends TestObject<DeviceChain> {
    public TestDeviceChain(final DrarovanStudioTest test, final DeviceChain chain) {
        super(test, chain);
    }

    /** Inserts a new device of the id at index, as one undoable edit. */
    public TestNativeDevice insertDevice(final int index, final UUID id) throws DeviceNotFoundException {
        final Object[] result = {null};
        getTest().exec(() -> {
            try {
                result[0] = getModel().insertDevice(index, id);
            } catch (final DeviceNotFoundException e) {
                result[0] = e;
            }
        });
        if (result[0] instanceof DeviceNotFoundException e) {
            throw e;
        }
        return new TestNativeDevice(getTest(), (Device) result[0]);
    }
}
