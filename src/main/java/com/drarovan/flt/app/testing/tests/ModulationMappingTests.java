/*
 * Runs the modulation mapping cases as test methods in the Devices category. Each method hands
 * this test to a scenario, whose run makes a fresh project with an audio track of three comb
 * devices and passes in the devices and their grids. The last case defines its scenario inline.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;

import unnamed.MappingCurve;

/** Runs the modulation mapping scenarios, each on a project of its own. */
@TestCategory(name = "Devices")
public class ModulationMappingTests extends DrarovanStudioTest {

   @TestMethod
   public void testModulationCopy() throws DeviceNotFoundException {
      new ModulationCopyTest(this).run();
   }

   @TestMethod
   public void testModulationGridAssign() throws DeviceNotFoundException {
      new ModulationGridAssignTest(this).run();
   }

   /** A modulator added to a cell that holds one replaces it: the mappings of the one replaced go. */
   @TestMethod
   public void testModulatorReplacedInItsCell() throws DeviceNotFoundException {
      new ModulationMappingScenario(this) {
         @Override
         void runScenario(final TestNativeDevice device, final TestNativeDevice device2, final TestNativeDevice device3,
               final TestModulatorGrid gridD, final TestModulatorGrid gridC, final TestModulatorGrid gridB) {
            // gridB is the third device's grid and gridD the first's, following the order in which
            // run passes them.
            final TestModulationSourceAtom replaced = getSourceAtom(addModulator(gridB, 1, 2));
            final TestDecimalValueAtom mix = device.getAtom("CONTENTS/MIX", TestDecimalValueAtom.class);
            final TestModulationSourceAtom aux = getSourceAtom(addModulator(gridD, 0, 0));
            replaced.addMapping(mix, 1, false, MappingCurve.LINEAR, aux);
            // A second modulator at the same cell of gridB. The check then expects zero mappings
            // driven by the first source, zero using aux, and zero modulating mix.
            addModulator(gridB, 1, 2);
            checkMappingCounts("Replaced", 0, replaced, 0, aux, 0, mix);
         }
      }.run();
   }
}
