/*
 * Inserts a Sampler on a new instrument track and loads a test WAV into its single
 * SamplerResourceState. It then finds the sampler's single SampleResource, which must start with
 * loop mode OFF. Loop mode is set to LOOP and then to PING_PONG in two separate exec calls,
 * followed by one undo, after which the mode must read LOOP. This shows the undo reverted only the
 * second change. AtomicReferences carry the resource and the read-back mode out of the lambdas.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.io.FilePath;
import com.drarovan.base.testing.TestCategory;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.SampleReference;
import com.drarovan.flt.packaging.core.DeviceIds;
import com.drarovan.ramona.core.ModelQuery;
import com.drarovan.ramona.core.DeviceModelView;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SampleResource;
import unnamed.LoopMode;
import unnamed.TrackType;
import unnamed.SamplerResourceState;

/**
 * Undoing after the sampler's loop mode was changed twice restores the mode set by the first
 * change.
 */
@TestCategory(name = "Issues")
public class Issue7162Test extends DrarovanStudioIntegrationTest {

   @com.drarovan.base.testing.TestMethod
   public void undoAfterTwoLoopModeChangesRestoresThePreviousMode() throws DeviceNotFoundException {
      final TestProject project = createTestProject(8, 0);

      final TestNativeDevice sampler =
         project.createTrack(TrackType.INSTRUMENT).getDeviceChain().insertDevice(0, DeviceIds.SAMPLER);

      final File file = getTestDataFile(SAMPLE).toFile();
      // The test data file must exist before a sample reference is built from it.
      check(file).exists();
      final SampleReference sample = get(() -> {
         try {
            return SampleReference.fromFile(new FilePath(file));
         } catch(final Exception e) {
            // Any exception from SampleReference.fromFile is rethrown wrapped in a
            // RuntimeException so it can leave the lambda passed to get.
            throw new RuntimeException(e);
         }
      });

      final AtomicReference<SampleResource> loopMode = new AtomicReference<>();

      exec(() -> {
         final List<SamplerResourceState> sampleComponents =
            ModelQuery.findAll((DeviceModelView) sampler.getModel(), SamplerResourceState.class, null);
         check("sampler resource components", sampleComponents.size()).isEqualTo(1);
         sampleComponents.get(0).setSample(sample, true);
      });

      exec(() -> {
         final List<SampleResource> loopModes =
            ModelQuery.findAll((DeviceModelView) sampler.getModel(), SampleResource.class, null);
         check("single sample resources", loopModes.size()).isEqualTo(1);
         // The resource is kept in the AtomicReference, so later exec calls change and read the
         // same object.
         loopMode.set(loopModes.get(0));
         check("initial loop mode", loopMode.get().getLoopMode()).isEqualTo(LoopMode.OFF);
      });

      exec(() -> loopMode.get().setLoopMode(LoopMode.LOOP));

      // Each change runs in its own exec call, and the test expects the following single undo to
      // step back over PING_PONG only.
      exec(() -> loopMode.get().setLoopMode(LoopMode.PING_PONG));

      project.undo();

      final AtomicReference<Object> revertedMode = new AtomicReference<>();
      // The mode is read inside exec and captured, and the comparison then happens outside the
      // lambda.
      exec(() -> revertedMode.set(loopMode.get().getLoopMode()));

      check("loop mode after one undo", revertedMode.get()).isEqualTo(LoopMode.LOOP);
   }

   private static final String SAMPLE =
      "test-data/audio-file-analysis/kick-loops/Minimal_KK_01.wav";
}
