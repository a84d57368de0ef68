/*
 * Drives the automation selection of a freshly booted studio project. Each test makes a volume
 * track whose lane value is 0.5 and places linear points with put. It then selects points or the
 * lane and checks the times and values that the selection's editing actions leave. Edits go to the
 * project's undo stack, and the test undoes them to get back a known lane before the next step.
 * editor.runPending is called after a selection change before range-based steps.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.StudioApplication;

import java.util.List;

import org.junit.jupiter.api.Test;

class AutomationParameterTest {
    /**
     * Tolerance for comparing doubles.
     */
    private static final double E = 1e-9;

    private static TimelinePoint put(final TimelineHost lane, final double time, final double value) {
        final TimelinePoint point = lane.getParamContext().createPoint(time, value, Interpolation.LINEAR, 0.0);
        // Placing at insertionIndex keeps the lane's points sorted by time.
        lane.placeAt(point, lane.insertionIndex(time, false));
        return point;
    }

    private static List<Double> times(final TimelineHost lane) {
        return ((List<TimelinePoint>) lane.nodes()).stream().map(TimelinePoint::getTime).toList();
    }

    private static List<Double> range(final TimelineSelection selection) {
        return List.of(selection.getRangeStart(), selection.getRangeEnd());
    }

    @Test
    void showsTheEffectiveValueOfTheAutomatedParameterOfASelectedLane() {
        final DocumentNode project = StudioApplication.boot().getProject();
        final TimelineHost lane = project.getTracks().createTrack("volume", new CurveOptions(0.5, false)).getLane();
        put(lane, 2, 0.2);
        final AutomationParameter selection = project.getArrangerView().getTimelineEditor().getSelection();
        selection.select(List.of(lane), lane);
        selection.adjustEnd(4); // the range changes: the selection shows its value target's value
        // The lane is the selected target, so the shown value is the lane's own 0.5, not the 0.2
        // of its point.
        assertEquals(0.5, selection.getDisplayedValue());
    }

    @Test
    void editsTheSelectedAutomationPointsOfTheOpenProject() {
        final DocumentNode project = StudioApplication.boot().getProject();
        final TimelineHost lane = project.getTracks().createTrack("volume", new CurveOptions(0.5, false)).getLane();
        final TimelinePoint p2 = put(lane, 2, 0.2);
        final TimelinePoint p4 = put(lane, 4, 0.8);
        final TimelinePoint p10 = put(lane, 10, 0.4);
        final TimelineEditor editor = project.getArrangerView().getTimelineEditor();
        final AutomationParameter selection = editor.getSelection();
        final UndoStack undo = project.getUndoStack();

        // Range: the targets' extent; its start stays before its end.
        selection.select(List.of(p2, p4), p2);
        editor.runPending();
        assertEquals(List.of(2.0, 4.0), range(selection));
        // A start after the end is rejected and leaves the range at (2, 4).
        selection.setRange(8, 1);
        assertEquals(List.of(2.0, 4.0), range(selection));
        selection.adjustStart(6);
        // The start can come no closer to the end than the minimum length.
        assertEquals(4.0 - TimeUtil.MINIMUM_LENGTH, selection.getRangeStart(), E);

        // Enabled actions: no point may move before 0; without a grid nothing is nudged.
        for (final String action : List.of("remove", "insert", "moveBackwardSmall", "moveForward", "adjustUp", "adjustDown", "copy", "paste")) {
            assertTrue(selection.isEnabled(action), action);
        }
        assertFalse(selection.isEnabled("moveBackward") || selection.isEnabled("editDevice"));
        editor.setGrid(null);
        selection.update();
        assertFalse(selection.isEnabled("moveForwardSmall") || selection.isEnabled("adjustUpSmall"));
        // With this grid a measure is 4 and a small step is 0.25, as the trace below shows.
        editor.setGrid(new TimeGrid(0.25, 4.0));
        selection.update();

        // Nudges (a measure or a grid step; values in hundredths), each one undo step.
        selection.moveForward();
        selection.moveBackwardSmall();
        // p2 goes 2 → 6 → 5.75 and p4 goes 4 → 8 → 7.75; p10 is not selected and stays at 10.
        assertEquals(List.of(5.75, 7.75, 10.0), times(lane));
        undo.undo();
        undo.undo();
        selection.adjustUp();
        selection.adjustDownSmall();
        // From 0.2 the two adjustments net +0.0375.
        assertEquals(0.2375, p2.getValue(), E);

        // Insert and remove the range's time.
        editor.runPending();
        selection.insertTime();
        // Inserting the range (2, 4) pushes later points by its length of 2, so p10 goes from 10
        // to 12; removing the range brings it back.
        assertEquals(12.0, p10.getTime(), E);
        editor.runPending();
        selection.removeTime();
        assertEquals(10.0, p10.getTime(), E);
        undo.undo();
        undo.undo();
        assertEquals(List.of(2.0, 4.0, 10.0), times(lane));

        // Split keeps the curve; trim ends it.
        final double at3 = lane.valueAt(3, lane.getParamContext());
        selection.splitAt(3);
        assertEquals(List.of(2.0, 3.0, 4.0, 10.0), times(lane));
        // The new point at 3 takes the value the curve already had there.
        assertEquals(at3, lane.valueAt(3, lane.getParamContext()), E);
        selection.trimAt(6);
        // Trimming at 6 ends the lane with a point at 6 and drops p10, which lay beyond it.
        assertEquals(List.of(2.0, 3.0, 4.0, 6.0), times(lane));
        undo.undo();
        undo.undo();

        // Copy from the range start, paste at another range's start; the old curve is kept at both ends.
        selection.select(List.of(p2, p4), p2);
        editor.runPending();
        selection.copy();
        selection.select(List.of(p10), p10);
        editor.runPending();
        selection.paste();
        // The copied points, 0 and 2 after the copied range's start, land at 10 and 12; the extra
        // points at 10 and 12 keep the old curve at both ends of the pasted part.
        assertEquals(List.of(2.0, 4.0, 10.0, 10.0, 12.0, 12.0), times(lane));
        assertEquals(List.of(p2.getValue(), p4.getValue()), List.of(lane.pointAt(3).getValue(), lane.pointAt(4).getValue()));
        undo.undo();

        // Point edits apply to the whole selection when it holds the edited target.
        selection.select(List.of(p2, p4), p2);
        selection.addPointAt(lane, 6.1, true);
        // The point asked for at 6.1 is placed at 6.0.
        assertEquals(List.of(2.0, 4.0, 6.0, 10.0), times(lane));
        selection.movePointTo(p4, 5.1, true);
        // Moving p4 from 4 to 5.1 puts it at 5, and the selected p2 moves by the same +1, from 2
        // to 3.
        assertEquals(List.of(3.0, 5.0), List.of(p2.getTime(), p4.getTime()));
        selection.setPointValue(p2, 0.3);
        selection.invertTarget(p4);
        // setPointValue set both selected points to 0.3, so inverting gives 1 − 0.3 = 0.7 for
        // each.
        assertEquals(List.of(0.7, 0.7), List.of(p2.getValue(), p4.getValue()));
        selection.resetTarget(p10);
        // p10 is outside the selection, so only p10 is reset, to the lane's 0.5.
        assertEquals(List.of(0.7, 0.5), List.of(p2.getValue(), p10.getValue()));
        selection.setPointValue(p10, 0.9);
        selection.flattenTarget(p4);
        // Flattening p4 touches only the selection, which already holds 0.7 twice, and leaves p10
        // at 0.9.
        assertEquals(List.of(0.7, 0.9), List.of(p2.getValue(), p10.getValue()));
        selection.flattenTargetWithModifier(lane, true); // the lane has no value of its own to give its points
        assertEquals(List.of(0.7, 0.9), List.of(p2.getValue(), p10.getValue()));

        // A lone point removed is gone, in one undo step.
        selection.select(List.of(p10), p10);
        selection.removePointAt(p10, 10, false);
        assertEquals(List.of(3.0, 5.0, 6.0), times(lane));
        undo.undo();
        assertEquals(List.of(3.0, 5.0, 6.0, 10.0), times(lane));
    }
}
