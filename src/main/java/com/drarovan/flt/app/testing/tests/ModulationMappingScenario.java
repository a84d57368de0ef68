package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestDeviceChain;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModulator;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.packaging.core.DeviceIds;

import unnamed.Modulator;
import unnamed.TrackType;

/**
 * A case of ModulationMappingTests: it runs on three comb devices of one track and their modulator
 * grids, and checks through the tests how many mappings sources and atoms take part in.
 */
abstract class ModulationMappingScenario {
   private final ModulationMappingTests tests;

   ModulationMappingScenario(final ModulationMappingTests tests) {
      this.tests = tests;
   }

   /** Makes a new project with a track of three comb devices and runs the scenario on them and their grids. */
   void run() throws DeviceNotFoundException {
      final TestDeviceChain chain = tests.createTestProject().createTrack(TrackType.AUDIO).getDeviceChain();
      final TestNativeDevice[] devices = new TestNativeDevice[3];
      for (int i = 0; i < devices.length; i++) {
         devices[i] = chain.insertDevice(i, DeviceIds.COMB);
      }
      runScenario(devices[0], devices[1], devices[2], devices[0].getModulatorGrid(), devices[1].getModulatorGrid(),
         devices[2].getModulatorGrid());
   }

   abstract void runScenario(TestNativeDevice testNativeDevice, TestNativeDevice testNativeDevice2,
      TestNativeDevice testNativeDevice3, TestModulatorGrid modGridD, TestModulatorGrid modGridC, TestModulatorGrid modGridB);

   /** Adds a modulator at the cell of the grid, as one undoable edit. */
   TestModulator addModulator(final TestModulatorGrid grid, final int row, final int column) {
      final Modulator[] modulator = { null };
      tests.exec(() -> modulator[0] = grid.getModel().addModulator(row, column));
      return new TestModulator(tests, modulator[0]);
   }

   void removeModulator(final TestModulatorGrid grid, final TestModulator modulator) {
      tests.exec(() -> grid.getModel().removeModulator(modulator.getModel()));
   }

   TestModulationSourceAtom getSourceAtom(final TestModulator modulator) {
      return tests.getTestObject(() -> modulator.getModel().getSource(), TestModulationSourceAtom.class);
   }

   /** Checks the mappings that main drives, that aux modulates, and that modulate target. */
   void checkMappingCounts(final String label, final int mainCount, final TestModulationSourceAtom main,
         final int auxCount, final TestModulationSourceAtom aux, final int targetCount, final TestDecimalValueAtom target) {
      tests.check(label + ": main", tests.get(() -> main.getModel().getMappings().size())).isEqualTo(mainCount);
      tests.check(label + ": aux", tests.get(() -> aux.getModel().getAuxMappings().size())).isEqualTo(auxCount);
      tests.check(label + ": target", tests.get(() -> target.getModel().getModulations().size())).isEqualTo(targetCount);
   }
}
