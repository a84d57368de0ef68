/*
 * Builds automation lanes on new Volume tracks of the project that StudioApplication.boot opens,
 * and checks each one through its point list, which points prints as text. The tests cover several
 * kinds of work on a lane. They edit lanes and check that undo takes an edit back as one step.
 * They evaluate values, coincident points and redundant-point removal. They play ranges into a
 * proxy Options that logs each callback, and bounce ranges into TimeSpans. They record by moving
 * the project clock and the parameter amount while the record level is 1. Finally they keep an
 * automation clip's points in step with the clips added to its envelope.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.Interpolation.HOLD;
import static unnamed.Interpolation.LINEAR;

import java.lang.reflect.Proxy;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.MasterLane;

/** Automation lanes and clips of the open project: editing, evaluation, playback, bounce, recording. */
class TimelineAutomationTest {
    /** A new track's lane in the project that the start opens, with linear points at the times and values. */
    private static MasterLane lane(final double... timesAndValues) {
        return lane(false, timesAndValues);
    }

    /** The same, with curve options that let recordings smooth or not. */
    private static MasterLane lane(final boolean smoothing, final double... timesAndValues) {
        // The same CurveOptions goes to the new track and to every putPoint, so the points follow
        // the lane's curve settings.
        final CurveOptions curve = new CurveOptions(0.5, smoothing);
        final MasterLane lane = StudioApplication.boot().getProject().getTracks().createTrack("Volume", curve).getLane();
        // Arguments come as (time, value) pairs, so their count must be even; with no arguments
        // the lane has no points.
        for (int i = 0; i < timesAndValues.length; i += 2) {
            lane.putPoint(timesAndValues[i], timesAndValues[i + 1], null, false, LINEAR, -1, curve, null, true);
        }
        return lane;
    }

    private static String points(final TimelineHost timeline) {
        // The pattern prints up to three decimals and drops trailing zeros, so 0.8333 prints as
        // 0.833 and 1.0 as 1.
        final DecimalFormat number = new DecimalFormat("0.###");
        final StringBuilder text = new StringBuilder();
        for (final Object node : timeline.getPoints()) {
            final TimelinePoint point = (TimelinePoint) node;
            // Each point prints as time=level, with H right after a HOLD point's level; entries
            // are separated by spaces and the last space is trimmed.
            text.append(number.format(point.getTime())).append('=').append(number.format(point.getLevel()))
                    .append(point.getInterpolation() == HOLD ? "H " : " ");
        }
        return text.toString().trim();
    }

    @Test
    void editsALane() {
        final MasterLane lane = lane(0, 0.2, 4, 1, 8, 0.5);
        lane.pointAt(0).setInterpolation(HOLD);
        lane.pointAt(1).setInterpolation(HOLD);
        // Before the insert, point 0 holds 0.2 until 4 and point 1 holds 1 until 8. The expected
        // list writes the hold from 4 out as linear points 4=1 and 8=1, followed by the step to
        // 8=0.5.
        lane.insertPoint(4, null);
        assertEquals("0=0.2H 4=0.2 4=1 8=1 8=0.5", points(lane)); // the shape stays: 1 up to 8
        // The undo stack comes from StudioApplication.getInstance(), so the test relies on it
        // holding the project the lane was created in.
        final UndoStack history = StudioApplication.getInstance().getProject().getUndoStack();
        assertEquals("Insert Automation Event", history.getUndoLabel());
        assertTrue(history.undo()); // one step
        assertEquals("0=0.2H 4=1H 8=0.5", points(lane));

        final MasterLane edited = lane(0, 0, 4, 1, 8, 0.5);
        // The old line from 0=0 to 4=1 reads 0.25 at 1 and 0.75 at 3. The test expects those
        // values as step points at both edges of the inserted run. The middle sample at 2 is
        // dropped because 0.3 lies on the flat line from 1 to 3.
        edited.insertPoints(new double[] {1, 2, 3}, new double[] {0.3, 0.3, 0.3}, LINEAR, null, false, true, edited.getCurve(), null);
        assertEquals("0=0 1=0.25 1=0.3 3=0.3 3=0.75 4=1 8=0.5", points(edited)); // thinned
        edited.clearRange(3, 8, false, false, edited.getCurve());
        assertEquals(0.3, edited.valueAtTime(2, false), 1e-9); // the curve before the range stays
        // 0.6 is the line from 3=0.75 to 8=0.5 at 6, that is 0.75 - 0.25 × 3/5. So clearing 3 to 8
        // removed the point at 4 but kept both points at 3.
        assertEquals(0.6, edited.valueAtTime(6, false), 1e-9);
        edited.removePointsAt(3, true, true);
        assertEquals("0=0 1=0.25 1=0.3 8=0.5", points(edited)); // the end point is the one at 8
        edited.shiftPoints(1, 2, null, null); // the gap keeps the value at 1
        // With true, a time that holds two points reads the first one's value. The pair that stood
        // at 1 is expected at 3 after the shift, and its first value is 0.25.
        assertEquals(0.25, edited.valueAtTime(3, true), 1e-9);

        final MasterLane curved = lane(0, 0, 4, 1, 8, 0.5);
        curved.pointAt(0).setTension(2);
        final double atOne = curved.valueAtTime(1, false);
        // Splitting the tensioned segment from 0 to 4 at 2 adds one point, three becoming four.
        // The value at 1 must stay the same, so each half has to keep the original curve's shape.
        curved.splitAt(2, null, null);
        assertEquals(4, curved.pointCount());
        assertEquals(atOne, curved.valueAtTime(1, false), 1e-9);
        curved.scalePoints(0, 8, 0, 8, -8, null); // mirrored around 0
        // Mirroring around 0 maps time 1 to -1, so the value read there must equal atOne.
        assertEquals(atOne, curved.valueAtTime(-1, false), 1e-9);
        curved.moveAll(new ArrayList(List.of(curved.pointAt(0))), -8, 8);
        assertEquals(8.0, curved.pointAt(curved.pointCount() - 1).getTime());

        final MasterLane pasted = lane(0, 0.5);
        // Slot times are offsets from 8, so 1 and 2 land at 9 and 10, and the length 4 ends the
        // pasted run at 12. The test expects step pairs at 8 and 12 against the lane's 0.5, with
        // the first slot's 0.2 also filling 8 to 9.
        pasted.applySequence(new EventSequence(List.of(new ListSlot(1, 0.2, LINEAR, 0), new ListSlot(2, 0.8, HOLD, 0)), 4), 8, pasted);
        assertEquals("0=0.5 8=0.5 8=0.2 9=0.2 10=0.8H 12=0.8 12=0.5", points(pasted));
    }

    @Test
    void evaluatesALane() {
        final MasterLane lane = lane(0, 0, 2, 0.5, 4, 0.5, 6, 0.5, 6, 1);
        lane.pointAt(1).setInterpolation(HOLD);
        // Halfway from 0=0 to 2=0.5 gives 0.25.
        assertEquals(0.25, lane.valueAt(1, lane.getCurve()), 1e-9);
        // At 6 two points share the time: true reads the earlier point's 0.5 and false reads the
        // later point's 1.
        assertEquals(0.5, lane.valueAtTime(6, true), 1e-9);
        assertEquals(1.0, lane.valueAtTime(6, false), 1e-9);
        assertEquals(HOLD, lane.curveTypeAt(3, false));
        // The point at 4 repeats the 0.5 that the hold from 2 already gives, so it goes, while
        // both points at 6 stay.
        lane.removeRedundant(0, 6, lane.getCurve());
        assertEquals("0=0 2=0.5H 6=0.5 6=1", points(lane));
        final MasterLane flat = lane(0, 0, 1, 0.5, 2, 0.5, 3, 0.5, 4, 0.5, 5, 1);
        flat.removeRedundant(0, 5, flat.getCurve()); // both points inside the flat stretch go
        assertEquals("0=0 1=0.5 4=0.5 5=1", points(flat));
        // Both points hold 0.3, so every point is equal.
        assertTrue(lane(1, 0.3, 5, 0.3).allPointsEqual(lane.getCurve()));
    }

    /** A playback that writes each piece it is told about, with its times. */
    private static Options recorder(final StringBuilder log) {
        // A dynamic proxy implements Options with a single handler. Each method name has
        // automation, WillBePlayedBack, Point and Value removed before logging. A name made only
        // of those words therefore logs as empty, which is why some expected entries begin with a
        // space.
        return (Options) Proxy.newProxyInstance(Options.class.getClassLoader(), new Class[] {Options.class}, (proxy, method, args) -> {
            final String name = method.getName().replaceAll("automation|WillBePlayedBack|Point|Value", "");
            // Queries starting with is or includes are answered rather than logged: isActive gives
            // true and every other query gives false.
            if (name.startsWith("is") || name.startsWith("includes")) {
                return name.equals("isActive");
            }
            log.append(name);
            // begin and end log no arguments. Other calls log each TimelinePoint as p followed by
            // its time and each Double as its value, and skip arguments of any other type.
            for (final Object arg : name.equals("begin") || name.equals("end") ? new Object[0] : args) {
                log.append(arg instanceof TimelinePoint point ? " p" + point.getTime() : arg instanceof Double time ? " " + time : "");
            }
            return log.append(';');
        });
    }

    @Test
    void playsALane() {
        final MasterLane lane = lane(2, 0, 4, 1, 8, 0.5);
        final StringBuilder log = new StringBuilder();
        // With 100 as the output start, every logged output time is the lane time plus 100. The
        // stretch before the first point spans 100 to 102, the segments start at 102 and 104, and
        // the stretch after the last point runs 108 to 110.
        lane.renderRange(0, 10, 100, Double.NaN, Double.NaN, 0, lane, false, recorder(log));
        assertEquals("begin;BeforeStart p2.0 0.0 100.0 102.0; p2.0 p4.0 102.0; p4.0 p8.0 104.0;AfterEnd p8.0 8.0 108.0 110.0;end;",
                log.toString());
        log.setLength(0);
        // The expected log treats 3 and 4 as start and length: lane time 3 to 7 is rendered, and 3
        // logs at output 0 while 4 logs at output 1.
        lane.renderRange(3, 4, 0, Double.NaN, Double.NaN, 0, lane, false, recorder(log));
        lane.renderRange(3, 4, 0, 3, 7, 0, lane, false, recorder(log)); // the points at the loop bounds hold
        assertEquals("begin;Segment p2.0 p4.0 3.0 4.0 0.0;Segment p4.0 p8.0 4.0 7.0 1.0;end;"
                + "begin;BeforeStart p4.0 3.0 0.0 1.0;AfterEnd p4.0 4.0 1.0 4.0;end;", log.toString());
        log.setLength(0);
        // Ten units from 6 with a loop from 4 to 8 start with 6 to 8 at output 0. Each loop pass
        // then replays the segment 4 to 8, logged at outputs 2 and 6 in their own begin/end
        // blocks, so 2 + 4 + 4 = 10.
        lane.renderRangeWithOffset(6, 10, 0, 4, 8, 0, lane, 0, recorder(log));
        assertEquals("begin;Segment p4.0 p8.0 6.0 8.0 0.0;end;begin; p4.0 p8.0 2.0;end;begin; p4.0 p8.0 6.0;end;", log.toString());
        log.setLength(0);
        // A lane with no points logs one constant piece over the whole range, 0 to 4 at output 0,
        // with the value 0.5.
        lane().renderRange(0, 4, 0, Double.NaN, Double.NaN, 0, lane, false, recorder(log));
        assertEquals("begin;constant 0.0 4.0 0.0 0.5;end;", log.toString());
    }

    @Test
    void bouncesARange() {
        final MasterLane lane = lane(2, 0, 4, 1, 8, 0.5);
        final TimeSpan span = lane.createRange(3, 4, 0, lane, lane.getCurve());
        assertEquals(7.0, span.getEnd());
        assertEquals("0=0.5 1=1 4=0.625", points(span.getSegment()));
        final TimeSpan looped = lane.createRangeFull(0, 8, 0, 4, 8, lane, lane.getCurve(), -1);
        // The value before the first point, 0, is written as a point at 0, and the other points
        // keep their times because the range starts at 0.
        assertEquals("0=0 2=0 4=1 8=0.5", points(looped.getSegment()));

        final MasterLane curved = lane(0, 0, 8, 1);
        curved.pointAt(0).setTension(2);
        final TimelineHost cut = curved.createRange(0, 4, 0, curved, curved.getCurve()).getSegment();
        assertEquals(1.0, cut.pointAt(0).getTension()); // half the segment: half its tension
        // The full curve reaches expm1(1) / expm1(2) ≈ 0.269 at 4. The cut scales that by
        // expm1(0.5) / expm1(1) at its midpoint, which gives the same 0.1015.
        assertEquals(0.1015, cut.valueAt(2, curved.getCurve()), 1e-4); // expm1(0.5) / expm1(2)
        // Matching to 1e-9 at every sample shows that halving the tension reproduces the first
        // half of the curve exactly.
        for (final double time : new double[] {0.5, 1, 2, 3, 3.5}) {
            assertEquals(curved.valueAt(time, curved.getCurve()), cut.valueAt(time, curved.getCurve()), 1e-9);
        }
    }

    /** Sets the lane's parameter to the values at the times of the project's clock, while the project records. */
    private static void record(final MasterLane lane, final double... timesAndValues) {
        final DocumentNode project = (DocumentNode) lane.findAncestor(DocumentNode.class);
        // Level 1 records during the loop. Each sample moves the clock before setting the amount,
        // so the amount is taken at that time, and level 0 afterwards ends the pass.
        project.getRecordState().setLevel(1);
        for (int i = 0; i < timesAndValues.length; i += 2) {
            project.getClock().setDoubleValue(timesAndValues[i]);
            lane.getDescriptor().setAmount(timesAndValues[i + 1]);
        }
        project.getRecordState().setLevel(0);
    }

    @Test
    void recordsALane() {
        final MasterLane lane = lane(0, 0.5, 8, 0.5);
        // 0.7 at 2.5 lies midway on the line from 2=0.6 to 3=0.8, so no point is kept for it. The
        // samples at 2.9995 arrive after the clock has reached 3 and are expected at 3, where only
        // 0.3 survives.
        record(lane, 2, 0.6, 2.5, 0.7, 3, 0.8, 2.9995, 0.5, 2.9995, 0.3, 4, 0.2, 5, 0.2);
        // punched in and out on the old curve; the collinear samples moved the head; at 3 the last clamped sample stays
        assertEquals("0=0.5 2=0.5 2=0.6 3=0.8 3=0.3 4=0.2 5=0.2 5=0.5 8=0.5", points(lane));

        final MasterLane single = lane(10, 0.4); // one point, later than the recording
        record(single, 2, 0.9, 3, 0.1);
        // The lane read 0.4 everywhere, so the pass is framed by steps from and back to 0.4, and
        // the expected list no longer holds the point at 10.
        assertEquals("2=0.4 2=0.9 3=0.1 3=0.4", points(single));

        final MasterLane plain = lane(0, 0.5, 8, 0.5);
        record(plain, 1, 0.2, 2, 0.8, 3, 0.4); // jagged
        assertEquals("0=0.5 1=0.5 1=0.2 2=0.8 3=0.4 3=0.5 8=0.5", points(plain));
        final MasterLane smoothed = lane(true, 0, 0.5, 8, 0.5);
        record(smoothed, 1, 0.2, 2, 0.8, 3, 0.4);
        // each sample's mean with its neighbours: (0.2 + 0.8) / 2, (0.2 + 0.8 + 0.4) / 3, (0.8 + 0.4) / 2
        assertEquals("0=0.5 1=0.5 2=0.467 3=0.6 3=0.5 8=0.5", points(smoothed));
    }

    @Test
    void keepsAnAutomationClipInStep() {
        final MasterLane lane = lane();
        final CurveOptions curve = lane.getCurve();
        final EnvelopeOwner envelope = lane.getEnvelope();
        final AutomationClipBase automation = envelope.getAutomation();
        automation.appendPoint(curve.createPoint(6, 1, LINEAR, 0));
        automation.appendPoint(curve.createPoint(10, 0, LINEAR, 0));
        final AutomationClipBase content = curve.defaultClip();
        content.appendPoint(curve.createPoint(0, 0.2, LINEAR, 0));
        content.appendPoint(curve.createPoint(4, 0.9, LINEAR, 0));
        envelope.addClip(TimeSpan.of(4, 4, content));
        // The clip's ends take the old curve's values. At 4 that is 0.5 + 0.5 × 4/6 ≈ 0.833 on the
        // line from 0=0.5 to 6=1. At 8 it is 1 - 2/4 = 0.5 on the line from 6=1 to 10=0. The point
        // at 6, inside the clip, is gone.
        assertEquals("0=0.5 4=0.833 8=0.5 10=0", points(automation)); // input and output at the clip's ends
        // 9 is halfway from 8=0.5 to 10=0.
        assertEquals(0.25, automation.valueAt(9, false, curve), 1e-9);
        final TimeSpan second = TimeSpan.of(12, 2, curve.defaultClip());
        envelope.addClip(second);
        envelope.moveClip(second, 8); // as added at 8: it joins the first clip, and the point inside it goes
        assertEquals("0=0.5 4=0.833 10=0 14=0H", points(automation));

        final AutomationClipBase bounce = curve.defaultClip();
        final BatchEditor batch = new BatchEditor(bounce, curve, -1, false);
        // The expected bounce lays each clip's own content over its span. The first clip's 0=0.2
        // and 4=0.9 land at 4 and 8 between step pairs. The empty second clip, now 8 to 10, reads
        // 0.5 there.
        AutomationClipBase.writeSegments(automation, curve, envelope.nodes(), 0, 12, 0, Double.NaN, Double.NaN, 0, true, true,
                new BatchPlayback(batch));
        // The points go through the BatchEditor, so the bounce clip is read only after commit.
        batch.commit();
        assertEquals("0=0.5 4=0.833 4=0.2 8=0.9 8=0.5 10=0.5 10=0 12=0", points(bounce));
    }
}
