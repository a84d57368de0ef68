package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestCueMarkerTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.TimeSelectionEditor;

import java.util.List;
import java.util.function.Consumer;

import unnamed.TrackLane;
import unnamed.AutomationOptions;
import unnamed.CueMarkerProperties;
import unnamed.TimeSelectionMode;

/**
 * Moving or copying an arranger time selection takes the cue markers inside it along.
 *
 */
@TestCategory(name = "Issues")
public class Issue7015Test extends DrarovanStudioIntegrationTest {

   /** Where the cue marker stands before the selection moves. */
   private static final double MARKER_TIME = 1;
   private static final double FROM_TIME = 0;
   private static final double TO_TIME = 4;
   /// Destination start.
   private static final double DEST_FROM_TIME = 8;

   /**
    * 8 - 0 = 8. A marker at 1 is expected at 9 after the move.
    */
   private static final double DISTANCE = DEST_FROM_TIME - FROM_TIME;

   /**
    * Moving the selection takes its cue markers along. The marker starts on arranger beat 1,
    * inside the source region 0..4, and must end on beat 9.
    */
   @TestMethod
   public void movingATimeSelectionMovesTheCueMarkersInIt() {
      final TestProject project = createTestProject(1, 0);
      final TestCueMarkerTimeline cueMarkers = insertCueMarker(project);

      insertArrangerTimeSelection(project, TimeSelectionMode.MOVE);

      check("cue markers after the move", cueMarkers.getEventCount()).isEqualTo(1);
      // The move keeps one marker and shifts it by DISTANCE: 1.0 + 8 = 9.0.
      check("cue marker time", eventTime(cueMarkers, 0)).isEqualTo(1.0 + DISTANCE);
   }

   /**
    * Copying copies them too: the original stays, and a second marker appears at the destination.
    */
   @TestMethod
   public void copyingATimeSelectionCopiesTheCueMarkersInIt() {
      final TestProject project = createTestProject(1, 0);
      final TestCueMarkerTimeline cueMarkers = insertCueMarker(project);

      insertArrangerTimeSelection(project, TimeSelectionMode.COPY);

      check("cue markers after the copy", cueMarkers.getEventCount()).isEqualTo(2);
      // Expects the original marker at index 0 and the copy at index 1.
      check("original cue marker time", eventTime(cueMarkers, 0)).isEqualTo(1.0);
      check("copied cue marker time", eventTime(cueMarkers, 1)).isEqualTo(1.0 + DISTANCE);
   }

   /**
    * Places a cue marker inside the source region.
    */
   private TestCueMarkerTimeline insertCueMarker(final TestProject project) {
      final TestCueMarkerTimeline cueMarkers = project.getCueMarkerTimeline();
      // Inserts the marker with null properties and a null callback.
      exec(() -> cueMarkers.getModel().insertMarker(MARKER_TIME, (CueMarkerProperties) null, (Consumer) null));

      check("cue markers before", cueMarkers.getEventCount()).isEqualTo(1);
      check("cue marker time before", eventTime(cueMarkers, 0)).isEqualTo(MARKER_TIME);
      return cueMarkers;
   }

   private double eventTime(final TestCueMarkerTimeline cueMarkers, final int idx) {
      return get(() -> cueMarkers.getModel().getMarker(idx).getTime());
   }

   /**
    * Moves or copies the master track's time range FROM_TIME..TO_TIME to the range starting at
    * DEST_FROM_TIME.
    */
   private void insertArrangerTimeSelection(final TestProject project, final TimeSelectionMode mode) {
      exec(() -> {
         final ProjectDocument document = project.getModel();
         final TimeSelectionEditor selections = document.getTimeSelectionEditor();
         final TrackLane masterTrackLane = selections.getMasterTrackLane();
         final AutomationOptions automationOptions = document.getUiState().getAutomationOptions();

         // 20 / 2.5 = 8.0 and 30 / 2.5 = 12.0. These match DEST_FROM_TIME and the four-beat length
         // of FROM_TIME..TO_TIME.
         selections.apply(
            20 / 2.5d,  /* destination start */
            30 / 2.5d /* destination end */,
            List.of(masterTrackLane),
            masterTrackLane,
            FROM_TIME,
            TO_TIME,
            mode,
            false,
            automationOptions,
            null);
      });
   }
}
