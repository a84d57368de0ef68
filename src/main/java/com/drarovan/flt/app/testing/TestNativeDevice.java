package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.NativeDevice;

/** A device of a test project. */
public class TestNativeDevice extends TestObject<Device> {
    public TestNativeDevice(final DrarovanStudioTest test, final Device device) {
        super(test, device);
    }

    /** The atom at the path in the built-in device's container, as a test object of the type. */
    public <T> T getAtom(final String path, final Class<T> type) {
        return getTest().getTestObject(() -> ((NativeDevice) getModel()).getContainer().findAtom(path), type);
    }

    public TestModulatorGrid getModulatorGrid() {
        return new TestModulatorGrid(getTest(), ((NativeDevice) getModel()).getModulatorGrid());
    }
}
