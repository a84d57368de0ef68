package com.drarovan.flt.app.testing;

import unnamed.ModulatorGrid;

/** The modulator grid of a test project's device. */
public class TestModulatorGrid extends TestObject<ModulatorGrid> {
    public TestModulatorGrid(final DrarovanStudioTest test, final ModulatorGrid grid) {
        super(test, grid);
    }
}
