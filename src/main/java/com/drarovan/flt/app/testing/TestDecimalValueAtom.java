package com.drarovan.flt.app.testing;

import unnamed.DecimalValueAtom;

/** A decimal value atom of a test project's device: the user copies and pastes its modulations. */
public class TestDecimalValueAtom extends TestObject<DecimalValueAtom> {
    public TestDecimalValueAtom(final DrarovanStudioTest test, final DecimalValueAtom atom) {
        super(test, atom);
    }

    public void copyModulations() {
        getTest().exec(getModel()::copyModulations);
    }

    public void pasteModulations() {
        getTest().exec(getModel()::pasteModulations);
    }
}
