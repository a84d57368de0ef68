package com.drarovan.flt.app.testing;

import com.drarovan.ramona.core.DeviceModelRef;

/** A launcher slot of a test project, or a group's slot (the root group's are the scenes). */
public class TestSlotOrScene extends TestObject<DeviceModelRef> {
    public TestSlotOrScene(final DrarovanStudioTest test, final DeviceModelRef slot) {
        super(test, slot);
    }

    /** Selects only this slot, as a click does. */
    public TestItemSelection select() {
        return TestItemSelection.select(getTest(), getModel());
    }
}
