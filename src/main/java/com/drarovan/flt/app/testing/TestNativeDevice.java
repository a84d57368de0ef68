package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.device.Device;

/** A device of a test project. */
public class TestNativeDevice extends TestObject<Device> {
    public TestNativeDevice(final DrarovanStudioTest test, final Device device) {
        super(test, device);
    }
}
