package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.flt.document.core.master.LaneEntry;

import java.util.Collections;
import java.util.List;

import unnamed.LaneItem;
import unnamed.AutomationLane;
import unnamed.AutomationOptions;
import unnamed.TrackType;
import unnamed.LaneContext;

/**
 * Undoing the deletion of a track or of an automation lane restores an automation lane held in the
 * track's joker-lane slot.
 */
@TestCategory(name = "Issues")
public class Issue5951Test extends DrarovanStudioIntegrationTest {

   /**
    * Deleting the track and undoing it restores the automation lane.
    *
    */
   @TestMethod
   public void undoingATrackDeletionWithAJokerAutomationLane() {
      final TestProject project = createTestProject();

      final TestTrack track = trackWithJokerAutomationLane(project);

      // This precondition makes the final count show a restored lane rather than one that was
      // never added.
      check("lane is on the track before deleting it", track.getAutomationLaneCount()).isEqualTo(1);

      deleteTrack(project, track);

      project.undo();

      check("track came back with its automation lane", track.getAutomationLaneCount()).isEqualTo(1);
   }

   /**
    * Undoing a lone automation-lane deletion restores the lane.
    */
   @TestMethod
   public void undoingAnAutomationLaneDeletion() {
      final TestProject project = createTestProject();

      final TestTrack track = trackWithJokerAutomationLane(project);

      track.deleteAutomationLane(0);

      check("lane was deleted", track.getAutomationLaneCount()).isEqualTo(0);

      project.undo();

      check("lane came back", track.getAutomationLaneCount()).isEqualTo(1);
   }

   /**
    * Removing the joker lane and inserting a track in the same edit leaves a lane in the joker-lane
    * slot.
    */
   @TestMethod
   public void deletingTheJokerLaneWhileATrackIsInserted() {
      final TestProject project = createTestProject();

      final TestTrack track = trackWithJokerAutomationLane(project);

      // Removing the lane and inserting a track happen between one beginEdit and endEdit, so they
      // form a single edit.
      exec(() -> {
         track.beginEdit("Delete the joker lane and insert a track");
         final LaneContext laneContext = track.getModel().getLaneContextSlot().getLaneContext();
         track.getModel().getLanes().removeLane((LaneItem) laneContext);
         project.getModel().getUiState().getTrackInserter().insertTrack(TrackType.INSTRUMENT);
         track.endEdit();
      });

      // Requires only that the slot is filled again. It does not check which lane fills it.
      check("the joker lane was replaced", jokerLane(track)).isNotNull();
   }

   /**
    * Control. Undoing a track deletion that has no automation lane restores the track.
    */
   @TestMethod
   public void controlUndoingATrackDeletionWithoutAnyAutomationLane() {
      // Control case. A track without automation lanes must survive delete and undo, which
      // separates joker-lane failures from plain track undo.
      final TestProject project = createTestProject();

      final TestTrack track = project.createTrack(TrackType.INSTRUMENT);

      check("CONTROL no automation lane", track.getAutomationLaneCount()).isEqualTo(0);

      deleteTrack(project, track);

      project.undo();

      // Passes when any track exists after undo.
      check("CONTROL track came back", project.getTracks().count()).isGreaterThan(0);
   }

   /**
    * Creates an instrument track whose lane-context slot holds the joker automation lane, with the
    * arranger automation shown.
    */
   private TestTrack trackWithJokerAutomationLane(final TestProject project) {
      final TestTrack track = project.createTrack(TrackType.INSTRUMENT);
      exec(() -> {
         // The lane is added to the track's lanes before the enabled slot takes it as the lane
         // context.
         final AutomationLane jokerLane = track.getModel().getLaneFactory().createAutomationLane();
         track.getModel().getLanes().addLane(LaneEntry.of(jokerLane));
         track.getModel().getLaneContextSlot().setEnabled(true);
         track.getModel().setAutomationLane(jokerLane);
      });

      showArrangerAutomation(project);

      check("the lane is the joker lane", jokerLane(track)).isNotNull();
      return track;
   }

   /**
    * Turns on the arranger automation display in the editor state.
    */
   private void showArrangerAutomation(final TestProject project) {
      exec(() -> {
         final AutomationOptions automationOptions = project.getModel().getUiState().getAutomationOptions();
         automationOptions.setShowAutomation(true);
         automationOptions.setShowArrangerAutomation(true);
      });
   }

   private LaneContext jokerLane(final TestTrack track) {
      return get(() -> track.getModel().getLaneContextSlot().getLaneContext());
   }

   private void deleteTrack(final TestProject project, final TestTrack track) {
      exec(() -> {
         // Deletes through the project model, the same path used for deleting a list of objects.
         final List<DocumentObject> tracks = Collections.singletonList(track.getModel());
         project.getModel().deleteObjects(tracks);
      });
   }
}
