/*
 * Adds two modulators to modGridB at positions (0,0) and (0,1) and maps the first one's source
 * onto the FREQ atom of testNativeDevice3, passing the second one's source as the last argument of
 * addMapping. It then copies that atom's modulations once and pastes them onto FREQ, MIX and
 * FEEDBACK in turn, checking mapping counts after each paste. Finally it clears the first source's
 * mappings and checks that every count returns to zero.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModulator;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;

import unnamed.MappingCurve;

class ModulationCopyTest extends ModulationMappingScenario
{
    ModulationCopyTest(ModulationMappingTests tests) {
        super(tests);
    }
    @Override
    void runScenario(TestNativeDevice testNativeDevice, TestNativeDevice testNativeDevice2, TestNativeDevice testNativeDevice3, TestModulatorGrid modGridD, TestModulatorGrid modGridC, TestModulatorGrid modGridB) {
        String[] mixers = { "CONTENTS/FREQ", "CONTENTS/MIX", "CONTENTS/FEEDBACK" };
        TestModulator testModulatorP0 = addModulator(modGridB, 0, 0);
        TestModulationSourceAtom testModuleSourceMain1 = getSourceAtom(testModulatorP0);
        TestModulator testModulatorP1 = addModulator(modGridB, 0, 1);
        TestModulationSourceAtom testModuleSourceAux1 = getSourceAtom(testModulatorP1);
        TestDecimalValueAtom testDecimalValueAtom1 = testNativeDevice3.getAtom(mixers[0], TestDecimalValueAtom.class);
        testModuleSourceMain1.addMapping(testDecimalValueAtom1, 0.4D, true, MappingCurve.LINEAR, testModuleSourceAux1);
        // idx is the number of pastes made so far, which is also the mapping count both sources
        // should hold.
        int idx = 0;
        testDecimalValueAtom1.copyModulations();
        for (String str : mixers) {
            TestDecimalValueAtom atom = testNativeDevice3.getAtom(str, TestDecimalValueAtom.class);
            atom.pasteModulations();
            idx++;
            // The first paste lands on FREQ, which already carries the mapping, and still expects
            // 1. So after FREQ, MIX and FEEDBACK the expected source counts are 1, 2 and 3, and
            // each pasted atom holds exactly one mapping.
            checkMappingCounts("Mappings after copy", idx, testModuleSourceMain1, idx, testModuleSourceAux1, 1, atom);
        }
        testModuleSourceMain1.clearMappings();
        // Clearing at the main source is expected to zero the aux source's count too. Only FREQ is
        // checked as a target.
        checkMappingCounts("Mappings after clear at main source", 0, testModuleSourceMain1, 0, testModuleSourceAux1, 0, testNativeDevice3.getAtom(mixers[0], TestDecimalValueAtom.class));
    }
}
