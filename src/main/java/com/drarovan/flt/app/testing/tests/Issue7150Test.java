/*
 * Opens the saved project "grid-sampler-from-6.0" and, inside one exec block, collects every
 * SamplePlayerAtom in its model. When there is exactly one, its freeze-playhead flag and play mode
 * are captured into AtomicReferences, which carry the values out of the lambda. The checks then
 * run outside it: the atom count must be 1, freeze playhead must be true and play mode must be
 * TEXTURES.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.ramona.core.ModelQuery;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ProjectLoadException;
import unnamed.SamplePlayerAtom;
import unnamed.PlayMode;

/**
 * A Grid Sampler module in a project saved by 6.0 keeps its Freeze playhead and Play mode
 * settings when the project is opened.
 */
@TestCategory(name = "Issues")
public class Issue7150Test extends DrarovanStudioIntegrationTest {

   private static final String PROJECT = "grid-sampler-from-6.0";

   @TestMethod
   public void gridSamplerModuleKeepsFreezeAndPlayModeFromA60Project() throws ProjectLoadException {
      final TestProject project = openTestProject(PROJECT);

      final AtomicReference<List<SamplePlayerAtom>> atoms = new AtomicReference<>();
      final AtomicReference<Object> freezePlayhead = new AtomicReference<>();
      final AtomicReference<Object> playMode = new AtomicReference<>();

      exec(() -> {
         atoms.set(ModelQuery.findAll((DeviceModelView) project.getModel(), SamplePlayerAtom.class, null));
         // Values are read only when exactly one atom exists, so index 0 is unambiguous. With zero
         // or several atoms they stay null, and the count check below names the cause.
         if(atoms.get().size() == 1) {
            freezePlayhead.set(atoms.get().get(0).isFreezePlayhead());
            playMode.set(atoms.get().get(0).getPlayMode());
         }
      });

      check("sample player atoms in the project", atoms.get().size()).isEqualTo(1);

      check("freeze playhead survived the load", freezePlayhead.get()).isEqualTo(true);
      check("play mode survived the load", playMode.get()).isEqualTo(PlayMode.TEXTURES);
   }
}
