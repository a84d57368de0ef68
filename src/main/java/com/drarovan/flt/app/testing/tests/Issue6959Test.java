/*
 * Checks that onsets the user removed from an audio note event stay removed. clipWithPlacedOnsets
 * builds a project with an audio track, a clip and an event on a test WAV carrying three
 * hand-placed onsets. Two tests clear those onsets, then either remove and reinsert the event
 * within one edit or run detection again, and staysEmpty then polls for eight seconds that the
 * count stays zero. The control test inserts an untouched event and waits up to a minute for
 * asynchronous detection to produce onsets, showing that detection does fill a timeline nobody
 * emptied.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.io.FilePath;
import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEvent;
import com.drarovan.flt.app.testing.TestDetailEditorSelection;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.document.core.master.SampleReference;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.EventSink;
import unnamed.AudioNoteEventNode;
import unnamed.ParamValueNode;
import unnamed.EventListEdit;
import unnamed.TrackType;
import unnamed.ContentTimeline;
import unnamed.OnsetTimeline;

/**
 * Onsets the user deleted from an audio event stay deleted after an edit that reinserts the event
 * and after detection runs again.
 *
 */
@TestCategory(name = "Issues")
public class Issue6959Test extends DrarovanStudioIntegrationTest {

   /**
    * Deletes every onset and then reinserts the event.
    */
   @TestMethod
   public void deletedOnsetsSurviveAnEditThatReinsertsTheEvent() throws InterruptedException {
      final TestAudioNoteClipEvent clipEvent = clipWithPlacedOnsets();
      // Reads the event back from the clip's note list at index 0, the only event
      // clipWithPlacedOnsets inserted, so later steps act on what the clip holds.
      final TestAudioNoteEvent audioEvent = audioEvent(clipEvent);

      deleteAllOnsets(audioEvent);
      check("onsets after deleting them", onsetCount(audioEvent)).isEqualTo(0);

      // Removal, gain change and reinsertion happen inside one clip edit; see removeAndReinsert.
      removeAndReinsert(clipEvent, audioEvent);

      // Polling for STAYS_EMPTY_MS instead of reading once catches onsets that asynchronous
      // detection would add some time after the edit.
      check("onsets stayed deleted after the edit", staysEmpty(audioEvent, STAYS_EMPTY_MS));
   }

   /**
    * Deletes every onset and then runs detection again on the emptied timeline.
    */
   @TestMethod
   public void detectionDoesNotRefillAnOnsetTimelineTheUserEmptied() throws InterruptedException {
      final TestAudioNoteEvent audioEvent = audioEvent(clipWithPlacedOnsets());

      deleteAllOnsets(audioEvent);
      check("onsets after deleting them", onsetCount(audioEvent)).isEqualTo(0);

      // Triggers detection explicitly on the timeline that deleteAllOnsets has just emptied.
      exec(() -> contentTimeline(audioEvent).detectOnsets());

      check("onsets stayed deleted after detection ran again", staysEmpty(audioEvent, STAYS_EMPTY_MS));
   }

   /**
    * Control. Detection fills the onset timeline of a fresh event that nobody has touched.
    */
   @TestMethod
   public void controlDetectionFillsAnOnsetTimelineNobodyHasTouched() throws InterruptedException {
      final TestProject project = createTestProject(8, 0);
      final TestDetailEditorSelection detailEditor = project.getDetailEditorSelection();
      final TestTrack audioTrack = project.createTrack(TrackType.AUDIO);

      final TestAudioNoteClipEvent clipEvent = createAudioNoteClipEvent(0, 8, true);
      audioTrack.getClipTimeline().insertClip(clipEvent, detailEditor);

      final TestAudioNoteEvent audioEvent =
         createAudioNoteEventForSample(0, 8);
      // No onsets are placed on this event before insertion, so any onsets found later come from
      // detection on the sample file.
      clipEvent.getNotes().edit(true).insertEvent(audioEvent, detailEditor);

      // Detection runs asynchronously, so poll for its result.
      check("CONTROL onsets were detected from the file", waitForOnsets(audioEvent, 60_000) > 0);
   }

   // --- Builders and helpers -------------------------------------------------------

   /**
    * Creates an audio note clip whose event has onsets placed by hand.
    */
   private TestAudioNoteClipEvent clipWithPlacedOnsets() {
      final TestProject project = createTestProject(8, 0);
      final TestDetailEditorSelection detailEditor = project.getDetailEditorSelection();
      final TestTrack track = project.createTrack(TrackType.AUDIO);

      final TestAudioNoteClipEvent clipEvent = createAudioNoteClipEvent(0, 8, true);
      track.getClipTimeline().insertClip(clipEvent, detailEditor);

      final TestAudioNoteEvent audioEvent =
         createAudioNoteEventForSample(0, 8);

      // Onsets are placed before the event is inserted into the clip, one per PLACED_ONSETS entry;
      // with three positions the check below expects a count of 3.
      exec(() -> {
         final OnsetTimeline onsets = audioEvent.getModel().getContentTimeline().getOnsets();
         for(final double position : PLACED_ONSETS) {
            onsets.addOnset(position, (EventSink) null);
         }
      });
      check("onsets were placed", onsetCount(audioEvent)).isEqualTo(PLACED_ONSETS.length);

      // The second count check confirms that insertion into the clip kept all three placed onsets,
      // so the later tests start from a known state.
      clipEvent.getNotes().edit(true).insertEvent(audioEvent, detailEditor);

      check("placed onsets survived insertion", onsetCount(audioEvent)).isEqualTo(PLACED_ONSETS.length);
      return clipEvent;
   }

   private TestAudioNoteEvent audioEvent(final TestAudioNoteClipEvent clipEvent) {
      return cast(clipEvent.getNotes().getEvents().getAt(0), TestAudioNoteEvent.class);
   }

   /// Onsets placed by hand.
   private static final double[] PLACED_ONSETS = {0.25, 0.5, 0.75};

   private static final double CLIP_DURATION = 8;

   /**
    * 8000 ms polled every 100 ms gives about 80 reads, plus one more after the deadline.
    */
   private static final long STAYS_EMPTY_MS = 8000L;

   private TestAudioNoteEvent createAudioNoteEventForSample(final double lpos, final double rpos) {
      final File soundFile =
         getTestDataFile(SAMPLE)
            .toFile();
      // The test data WAV must exist before a sample reference is built from it.
      check(soundFile).exists();
      // The event spans lpos to rpos on the sample, and the sample reference is created inside
      // get.
      return createTestObject(AudioNoteEventNode.forSample(lpos, rpos,
         get(() -> createSampleReference(new FilePath(soundFile)))), TestAudioNoteEvent.class);
   }

   private SampleReference createSampleReference(final FilePath soundFile) {
      try {
         return SampleReference.fromFile(soundFile);
      } catch(final Exception e) {
         // Any exception from SampleReference.fromFile is rethrown wrapped in a RuntimeException,
         // so the call can sit inside the lambda passed to get.
         throw new RuntimeException(e);
      }
   }

   private static final String SAMPLE = "test-data/audio-file-analysis/kick-loops/Minimal_KK_01.wav";

   private ContentTimeline contentTimeline(final TestAudioNoteEvent audioEvent) {
      return audioEvent.getModel().getContentTimeline();
   }

   private int onsetCount(final TestAudioNoteEvent audioEvent) {
      return get(() -> contentTimeline(audioEvent).getOnsets().getCount());
   }

   private void deleteAllOnsets(final TestAudioNoteEvent audioEvent) {
      exec(() -> {
         // The clear is enclosed in beginEdit/endEdit, so removing all onsets forms one edit named
         // "Delete onsets".
         audioEvent.beginEdit("Delete onsets");
         contentTimeline(audioEvent).getOnsets().clear();
         audioEvent.endEdit();
      });
   }

   /**
    * Polls until onsets appear or the timeout has passed, and returns the onset count.
    */
   private int waitForOnsets(final TestAudioNoteEvent audioEvent, final long tmeoutMs) throws InterruptedException {
      // With tmeoutMs 60000 the loop reads the count every 100 ms and returns the first positive
      // value. If none appears before the deadline, the final read below is returned and may be 0.
      final long deadline = System.currentTimeMillis() + tmeoutMs;
      while(System.currentTimeMillis() < deadline) {
         final int count = onsetCount(audioEvent);
         if(count > 0) {
            return count;
         }
         TimeUnit.MILLISECONDS.sleep(100);
      }
      return onsetCount(audioEvent);
   }

   /**
    * Removes the audio note event from the clip and inserts it again within one edit.
    */
   private void removeAndReinsert(final TestAudioNoteClipEvent clipEvent, final TestAudioNoteEvent audioEvent) {
      exec(() -> {
         clipEvent.beginEdit("Edit audio event");
         // The gain is set while the event is out of the list, and the reinsertion follows inside
         // the same clip edit, which endEdit closes.
         final EventListEdit events = clipEvent.getModel().getEventList().openEdit(false);
         events.remove((ParamValueNode) audioEvent.getModel(), false);
         audioEvent.getModel().setGain(1.0);
         events.reinsert((ParamValueNode) audioEvent.getModel());
         clipEvent.endEdit();
      });
   }

   /**
    * Polls for the given time and reports whether the onset timeline stayed empty throughout.
    */
   private boolean staysEmpty(final TestAudioNoteEvent audioEvent, final long durationMs)
      throws InterruptedException {
      final long deadline = System.currentTimeMillis() + durationMs;
      while(System.currentTimeMillis() < deadline) {
         // Any nonzero read ends the wait at once with false.
         if(onsetCount(audioEvent) != 0) {
            return false;
         }
         TimeUnit.MILLISECONDS.sleep(100);
      }
      // One last read after the deadline, so onsets that appear during the final sleep still make
      // the result false.
      return onsetCount(audioEvent) == 0;
   }
}
