/*
 * Checks that mappings follow the lifetime of the modulators that own them, for every ordered pair
 * of the three grids. Each pass adds a main modulator at (0,0) and an aux modulator at (0,1), maps
 * the main source onto FREQ with the aux source as the last argument, and then removes modulators
 * while checking the mapping counts on both sources and on the target. The first loop removes aux
 * and then main. The second loop removes only main.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModulator;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;

import unnamed.MappingCurve;

class ModulationGridAssignTest extends ModulationMappingScenario
{
    ModulationGridAssignTest(ModulationMappingTests tests) {
        super(tests);
    }
    @Override
    void runScenario(TestNativeDevice testNativeDevice, TestNativeDevice testNativeDevice2, TestNativeDevice testNativeDevice3, TestModulatorGrid modGridD, TestModulatorGrid modGridC, TestModulatorGrid modGridB) {
        TestDecimalValueAtom testDecimalValueAtom2 = testNativeDevice3.getAtom("CONTENTS/FREQ", TestDecimalValueAtom.class);
        // Both loops take all 9 ordered pairs of D, C and B, including the three where main and
        // aux share a grid at positions (0,0) and (0,1).
        TestModulatorGrid[] grids = {modGridD, modGridC, modGridB};

        // first case... remove aux first
        for (TestModulatorGrid main : grids ) {
            for (TestModulatorGrid aux : grids ) {
                TestModulator testModulatorP0 = addModulator(main, 0, 0);
                TestModulationSourceAtom testModuleSourceMain1 = getSourceAtom(testModulatorP0);
                TestModulator testModulatorP1 = addModulator(aux, 0, 1);
                TestModulationSourceAtom testModuleSourceAux1 = getSourceAtom(testModulatorP1);
                testModuleSourceMain1.addMapping(testDecimalValueAtom2, 0.4D, true, MappingCurve.LINEAR, testModuleSourceAux1);
                checkMappingCounts("Assigned", 1, testModuleSourceMain1, 1, testModuleSourceAux1, 1, testDecimalValueAtom2);
                removeModulator(aux, testModulatorP1);
                // Removing the aux modulator drops only the aux count to 0. The mapping stays on
                // the main source and on FREQ.
                checkMappingCounts("Aux removed", 1, testModuleSourceMain1, 0, testModuleSourceAux1, 1, testDecimalValueAtom2);
                removeModulator(main, testModulatorP0);
                // Once main is gone as well, nothing is left on any side.
                checkMappingCounts("Main removed", 0, testModuleSourceMain1, 0, testModuleSourceAux1, 0, testDecimalValueAtom2);
            }
        }

        // second case... remove main first
        for (TestModulatorGrid main : grids ) {
            for (TestModulatorGrid aux : grids ) {
                TestModulator temp = addModulator(main, 0, 0);
                TestModulationSourceAtom testModuleSourceMain2 = getSourceAtom(temp);
                TestModulator tempMod = addModulator(aux, 0, 1);
                TestModulationSourceAtom testModuleSourceAux2 = getSourceAtom(tempMod);
                testModuleSourceMain2.addMapping(testDecimalValueAtom2, 0.4D, true, MappingCurve.LINEAR, testModuleSourceAux2);
                checkMappingCounts("Assigned", 1, testModuleSourceMain2, 1, testModuleSourceAux2, 1, testDecimalValueAtom2);
                // Here the aux modulator stays in its grid, but removing main is expected to drop
                // the aux count to 0 as well, together with the target's mapping.
                removeModulator(main, temp);
                checkMappingCounts("Main removed", 0, testModuleSourceMain2, 0, testModuleSourceAux2, 0, testDecimalValueAtom2);
            }
        }
    }
}
