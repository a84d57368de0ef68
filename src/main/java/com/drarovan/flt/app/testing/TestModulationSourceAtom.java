package com.drarovan.flt.app.testing;

import unnamed.MappingCurve;
import unnamed.ModulationSource;

/** The modulation source of a modulator: the user maps it to device atoms and clears its mappings. */
public class TestModulationSourceAtom extends TestObject<ModulationSource> {
    public TestModulationSourceAtom(final DrarovanStudioTest test, final ModulationSource source) {
        super(test, source);
    }

    /** Maps this source to target, with aux modulating the mapping, as one undoable edit. */
    public void addMapping(final TestDecimalValueAtom target, final double amount, final boolean bipolar,
            final MappingCurve curve, final TestModulationSourceAtom aux) {
        getTest().exec(() -> getModel().addMapping(target.getModel(), amount, bipolar, curve, aux.getModel()));
    }

    public void clearMappings() {
        getTest().exec(getModel()::clearMappings);
    }
}
