package com.drarovan.flt.app.testing;

import unnamed.Modulator;

/** A modulator in a modulator grid of a test project's device. */
public class TestModulator extends TestObject<Modulator> {
    public TestModulator(final DrarovanStudioTest test, final Modulator modulator) {
        super(test, modulator);
    }
}
