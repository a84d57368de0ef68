package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.ActionTarget;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The automation of one lane in a timeline editor: it holds the lane and its points as the targets of
 * the editor's selection, and carries out the selection's edits on them. Each edit is one undo step
 * of the project. Targets of the selection that lie in other lanes are left alone. Point values go
 * from 0 to 1.
 */
public abstract class Automation extends ItemSelectionBase implements TargetProvider, EditableModel, Handle {
    /** The open project's automation of its first track, as a service; null without tracks. */
    public static Automation getInstance() {
        return StudioApplication.getInstance().getProject().getArrangerView().getTimelineEditor().getFallbackAutomation();
    }

    private static final ActionTarget[] NO_TARGETS = new ActionTarget[0];

    protected final TimelineHost lane;

    protected Automation(final TimelineHost lane) {
        this.lane = lane;
    }

    /** The lane of a target: the lane itself, or the lane a point lies in. */
    static TimelineHost laneOf(final Object target) {
        return target instanceof TimelinePoint point ? point.getTimeline() : target instanceof TimelineHost host ? host : null;
    }

    @Override
    public boolean contains(final Object target) {
        return target != null && laneOf(target) == lane;
    }

    /** The targets' points that lie in the lane, or (all) the lane's points. */
    protected List<TimelinePoint> points(final Collection targets, final boolean all) {
        final List<TimelinePoint> points = new ArrayList<>();
        for (final Object target : all ? lane.nodes() : targets) {
            if (target instanceof TimelinePoint point && contains(point)) {
                points.add(point);
            }
        }
        return points;
    }

    /** Whether there are targets, each a point of the lane. */
    private boolean allPoints(final Collection targets) {
        return !targets.isEmpty() && points(targets, false).size() == targets.size();
    }

    private boolean allContained(final Collection targets) {
        return !targets.isEmpty() && targets.stream().allMatch(this::contains);
    }

    /** Runs change as one undo step of the project. */
    protected void edit(final String label, final Runnable change) {
        lane.startAction(label, NO_TARGETS);
        try {
            change.run();
        } finally {
            lane.finishAction();
        }
    }

    private static double snap(final double time, final boolean allowSnapping, final EventSink sink) {
        final TimeGrid grid = allowSnapping ? sink.getGrid() : null;
        if (grid == null) {
            return time;
        }
        final double step = grid.getStepAt(time);
        return TimeUtil.normalize(Math.rint(time / step) * step);
    }

    // Range

    /** Whether a selection's range only widens to take in its targets; it follows them here. */
    public boolean hasStickyRange() {
        return false;
    }

    /** Where a target starts: a point's time; for the lane, its first point's (0 when empty). */
    public double getStartOf(final DeviceModelRef target, final EventSink sink) {
        if (target instanceof ParamValueNode node) {
            return node.getTime();
        }
        return lane.pointCount() == 0 ? 0.0 : lane.pointAt(0).getTime();
    }

    /** Where a target ends: a point's end; for the lane, its last point's time (0 when empty). */
    public double getEndOf(final DeviceModelRef target, final EventSink sink) {
        if (target instanceof ParamValueNode node) {
            return node.getEndTime();
        }
        return lane.pointCount() == 0 ? 0.0 : lane.pointAt(lane.pointCount() - 1).getTime();
    }

    public double getExtentEndOf(final DeviceModelRef target, final EventSink sink) {
        return getEndOf(target, sink);
    }

    public double computeContentStart(final List targets, final EventSink sink) {
        return ((List<DeviceModelRef>) targets).stream().mapToDouble(t -> getStartOf(t, sink)).min().orElse(0.0);
    }

    public double computeContentEnd(final List targets, final EventSink sink) {
        return ((List<DeviceModelRef>) targets).stream().mapToDouble(t -> getExtentEndOf(t, sink)).max().orElse(0.0);
    }

    // What the automation offers

    /** An automation with points does something. */
    public boolean isActive() {
        return lane.pointCount() > 0;
    }

    public boolean isPointEditable() {
        return false;
    }

    /** Whether the lane automates a device, which can then be opened. */
    public boolean canEditDevice() {
        return lane.findAncestor(AbstractDeviceBase.class) != null;
    }

    /** Lanes whose recordings are smoothed hold dense points: they nudge by fine steps. */
    public boolean usesFineSteps() {
        return lane.getParamContext().isSmoothingEnabled();
    }

    public boolean supportsAlignment() {
        return false;
    }

    public boolean canRemove(final List targets) {
        return allPoints(targets);
    }

    public boolean canInsertHere(final List targets) {
        return isPointEditable() && allContained(targets);
    }

    /** Points move when none would come before the timeline's start (0). */
    public boolean canMove(final List targets, final double delta, final TimelineSelection selection) {
        return !Double.isNaN(delta) && allPoints(targets) && points(targets, false).stream().allMatch(p -> p.getTime() + delta >= 0.0);
    }

    public boolean canAdjust(final List targets, final double delta, final double minimumStep) {
        return false;
    }

    public boolean canCopy(final List targets) {
        return allPoints(targets);
    }

    @Override
    public boolean canInsertRange(final List targets, final EventSink sink) {
        return allContained(targets);
    }

    @Override
    public boolean canRemoveRange(final List targets, final EventSink sink) {
        return allContained(targets);
    }

    @Override
    public boolean canMoveTo(final List targets, final EventSink sink) {
        return allContained(targets);
    }

    // Time edits

    public void move(final List targets, final double delta, final EventSink sink) {
        edit("Move Automation Points", () -> lane.moveAll(points(targets, false), 0.0, delta));
    }

    public void shiftBy(final List targets, final double delta, final EventSink sink) {
        move(targets, delta, sink);
    }

    /** Puts copies of the target points delta later. */
    public void copyBy(final List targets, final double delta, final EventSink sink) {
        edit("Copy Automation Points", () -> {
            for (final TimelinePoint point : points(targets, false)) {
                final TimelinePoint copy = point.copy();
                copy.setTime(TimeUtil.normalize(point.getTime() + delta));
                lane.placeAt(copy, lane.insertionIndex(copy.getTime(), false));
            }
        });
    }

    /** Inserts the time from start to end: later points move on by its length, the gap holds the curve's value at start. */
    @Override
    public void insertRange(final List targets, final double start, final double end, final EventSink sink) {
        edit("Insert Time", () -> lane.shiftPoints(start, end - start, sink, null));
    }

    /** Removes the time from start to end: its points go, later ones move back by its length. */
    @Override
    public void removeRange(final List targets, final double start, final double end, final EventSink sink) {
        edit("Remove Time", () -> {
            for (final TimelinePoint point : (List<TimelinePoint>) lane.nodesBetween(start, end)) {
                if (point.getTime() < end) {
                    lane.removeNode(point, true);
                }
            }
            lane.moveAll(lane.nodesFrom(end), end, start);
        });
    }

    /** Moves the points from start to end so that start lands at time; with preserveReferences, copies them there. */
    @Override
    public void moveTo(final List targets, final double time, final boolean preserveReferences, final double start,
                       final double end, final EventSink sink) {
        final List range = lane.nodesBetween(start, end);
        if (preserveReferences) {
            copyBy(range, time - start, sink);
        } else {
            edit("Move Automation Points", () -> lane.moveAll(range, start, time));
        }
    }

    /** Splits the lane at time, keeping the curve's shape. */
    public void splitAt(final double time, final EventSink sink) {
        lane.splitAt(time, sink, null);
    }

    /** Ends the lane's curve at time: it is split there and the points after it go. */
    public void trimAt(final double time, final EventSink sink) {
        edit("Trim Automation", () -> {
            lane.splitAt(time, sink, null);
            for (final Object point : lane.nodesFrom(time)) {
                if (((TimelinePoint) point).getTime() > time) {
                    lane.removeNode((TimelinePoint) point, true);
                }
            }
        });
    }

    /** Moves the last target point to time. */
    public void extendTo(final List targets, final double time, final TimelineSelection selection) {
        final List<TimelinePoint> points = points(targets, false);
        if (!points.isEmpty()) {
            edit("Extend Automation", () -> lane.moveAll(List.of(points.getLast()), points.getLast().getTime(), time));
        }
    }

    /** Scales the target points' times from the first of them by factor. */
    public void stretchBy(final List targets, final double factor, final TimelineSelection selection) {
        final List<TimelinePoint> points = points(targets, false);
        if (!points.isEmpty() && points.getLast().getTime() > points.getFirst().getTime()) {
            final double origin = points.getFirst().getTime();
            final double end = points.getLast().getTime();
            edit("Stretch Automation", () -> lane.scalePoints(origin, end, origin, end, origin + (end - origin) * factor, null));
        }
    }

    public void alignStart(final List targets) {
    }

    public void alignEnd(final List targets) {
    }

    // Group and edge edits: a lane's points form no groups and have no edges, so these change nothing.

    public void moveGroup(final List targets, final GroupSelector selector, final double oldStart, final double oldEnd, final EventSink sink) { }
    public void resizeGroup(final List targets, final GroupSelector selector, final double newStart, final double newEnd, final EventSink sink) { }
    public void changePoints(final List targets, final PointSelector selector, final double newTime, final double constantValueBefore, final EventSink sink) { }
    public void shiftLeftEdge(final double time, final List targets, final EventSink sink) { }
    public void shiftRightEdge(final double time, final List targets, final EventSink sink) { }
    public void moveGroupEdge(final double timeLeft, final GroupSelector selector, final double oldTimeRight, final EventSink sink) { }
    public void moveGroupPointEdge(final double oldTimeLeft, final GroupSelector selector, final PointSelector pointSelector, final double timeRight, final EventSink sink) { }
    public void scaleLeft(final double oldTime, final List targets, final double selectionLength, final EventSink sink) { }
    public void scaleRight(final double oldStart, final List targets, final double newStart, final EventSink sink) { }

    /** Moves the target points by newTime - oldTime. */
    public void movePoints(final List targets, final PointSelector selector, final double oldTime, final double newTime, final EventSink sink) {
        edit("Move Automation Points", () -> lane.moveAll(points(targets, false), oldTime, newTime));
    }

    // Clipboard

    /** Puts copies of the target points on the project's clipboard, their times counted from at. */
    public void copy(final TimelineSelection selection, final List targets, final double at) {
        final List<TimelinePoint> copies = new ArrayList<>();
        for (final TimelinePoint point : points(targets, false)) {
            final TimelinePoint copy = point.copy();
            copy.setTime(TimeUtil.normalize(point.getTime() - at));
            copies.add(copy);
        }
        final double length = copies.isEmpty() ? 0.0 : copies.getLast().getTime();
        project().getClipboard().setContents(new EventSequence(copies, length));
    }

    /** Pastes the points on the project's clipboard into the lane from at. */
    public void paste(final TimelineSelection selection, final List targets, final double at) {
        if (project().getClipboard().getContents() instanceof EventSequence sequence) {
            final CurveOptions options = lane.getParamContext();
            edit("Paste Automation", () -> lane.applySequenceTo(sequence, at, options, options.getDefault()));
        }
    }

    public void cutRange(final List targets, final double start, final double end, final TimelineSelection selection) {
        copy(selection, targets, start);
        deleteRange(targets, start, end, selection);
    }

    /** Removes the target points from start to end. */
    public void deleteRange(final List targets, final double start, final double end, final TimelineSelection selection) {
        edit("Delete Automation", () -> {
            for (final TimelinePoint point : points(targets, false)) {
                if (point.getTime() >= start && point.getTime() <= end) {
                    lane.removeNode(point, true);
                }
            }
        });
    }

    private DocumentNode project() {
        return (DocumentNode) lane.findAncestor(DocumentNode.class);
    }

    // Point edits

    /** Adds a point at time (on the grid when snapping is allowed), keeping the curve's shape. */
    public void addPointAt(final List targets, final DeviceModelRef target, final double time, final boolean allowSnapping, final EventSink sink) {
        lane.insertPoint(snap(time, allowSnapping, sink), sink);
    }

    public void removePointAt(final List targets, final DeviceModelRef target, final double time, final boolean allowSnapping, final EventSink sink) {
        edit("Remove Automation Event", () -> lane.removePointsAt(snap(time, allowSnapping, sink), true, true));
    }

    /** Moves target to time, and the other target points with it. */
    public void movePointTo(final List targets, final DeviceModelRef target, final double time, final boolean allowSnapping, final EventSink sink) {
        final double from = getStartOf(target, sink);
        edit("Move Automation Points", () -> lane.moveAll(points(targets, false), from, snap(time, allowSnapping, sink)));
    }

    public void copyPointTo(final List targets, final DeviceModelRef target, final double time, final boolean allowSnapping, final EventSink sink) {
        copyBy(targets, snap(time, allowSnapping, sink) - getStartOf(target, sink), sink);
    }

    private void setValues(final String label, final List<TimelinePoint> points, final java.util.function.DoubleUnaryOperator value) {
        final CurveOptions options = lane.getParamContext();
        edit(label, () -> {
            for (final TimelinePoint point : points) {
                point.setValue(value.applyAsDouble(point.getValue()), options);
            }
        });
    }

    public void setPointValue(final List targets, final DeviceModelRef target, final double value, final EventSink sink) {
        setValues("Set Automation Value", points(targets, false), v -> value);
    }

    public void offsetPointValue(final List targets, final DeviceModelRef target, final double offset, final EventSink sink) {
        setValues("Offset Automation Value", points(targets, false), v -> v + offset);
    }

    /** Sets the tension of the segment after each target point (with ctrl, after target only). */
    public void setCurveStart(final List targets, final DeviceModelRef target, final double tension, final boolean ctrl, final EventSink sink) {
        edit("Set Curve", () -> points(ctrl ? List.of(target) : targets, false).forEach(p -> p.setTension(tension)));
    }

    /** Sets the tension of the segment before each target point (with ctrl, before target only). */
    public void setCurveEnd(final List targets, final DeviceModelRef target, final double tension, final boolean ctrl, final EventSink sink) {
        edit("Set Curve", () -> points(ctrl ? List.of(target) : targets, false).stream()
                .map(TimelinePoint::previous).filter(p -> p != null).forEach(p -> p.setTension(tension)));
    }

    // Value edits of the target points, or with ctrl of all the lane's points.

    public void resetTarget(final Collection targets, final DeviceModelRef target, final EventSink sink) {
        resetTargetWithModifier(targets, target, false, sink);
    }

    /** Puts the points back to the parameter's default. */
    public void resetTargetWithModifier(final Collection targets, final DeviceModelRef target, final boolean ctrl, final EventSink sink) {
        final double value = lane.getParamContext().getDefault();
        setValues("Reset Automation", points(targets, ctrl), v -> value);
    }

    public void invertTarget(final List targets, final DeviceModelRef target, final EventSink sink) {
        invertTargetWithModifier(targets, target, false, sink);
    }

    /** Turns each value v into 1 - v. */
    public void invertTargetWithModifier(final Collection targets, final DeviceModelRef target, final boolean ctrl, final EventSink sink) {
        setValues("Invert Automation", points(targets, ctrl), v -> 1.0 - v);
    }

    public void flattenTarget(final List targets, final DeviceModelRef target, final EventSink sink) {
        flattenTargetWithModifier(targets, target, false, sink);
    }

    /** Gives the points target's value. */
    public void flattenTargetWithModifier(final List targets, final DeviceModelRef target, final boolean ctrl, final EventSink sink) {
        if (!(target instanceof ParamValueNode node)) {
            return;
        }
        final double value = node.getValue();
        setValues("Flatten Automation", points(targets, ctrl), v -> value);
    }

    /** The target whose value the selection shows: the first target point, else the lane's automated parameter. */
    public DeviceModelRef getValueTarget(final List targets, final EventSink sink) {
        final List<TimelinePoint> points = points(targets, false);
        return !points.isEmpty() ? points.getFirst() : lane instanceof LaneContext context ? context.getDescriptor() : null;
    }

    /** No value of the lane is stepped from a parameter view. */
    public StepEdit step(final List targets, final DeviceModelRef model, final double deltaSteps, final EventSink sink) {
        return null;
    }

    // Gestures

    /** A drag of the target points in time; snapped to the grid when snap is set. */
    public DragGesture createDragGesture(final List targets, final DeviceModelRef focused, final boolean snap, final EventSink sink) {
        return new DragGesture(lane, points(targets, false), snap ? sink.getGrid() : null);
    }

    /** Only envelope automations adjust values. */
    public AdjustGesture createAdjustGesture(final List targets, final DeviceModelRef focused, final boolean ctrl, final EventSink sink) {
        return null;
    }

    public TargetEdit createTargetEdit(final List targets, final DeviceModelRef target, final EventSink sink) {
        return null;
    }

    // What the selection holds, answered from all its targets as its own scans are

    private boolean anyTarget(final TimelineSelection selection, final java.util.function.Predicate<DeviceModelRef> test) {
        return ((List<DeviceModelRef>) selection.getTargets()).stream().anyMatch(test);
    }

    public boolean includesLanes(final TimelineSelection selection, final Lanes lanes) {
        return anyTarget(selection, lanes::contains);
    }

    public boolean includesLaneGroup(final TimelineSelection selection, final LaneGroup group) {
        return anyTarget(selection, group::contains);
    }

    public boolean includesTrait(final TimelineSelection selection, final Trait trait) {
        return anyTarget(selection, trait::contains);
    }

    public boolean includesTrack(final TimelineSelection selection, final Track track) {
        return selection.scanTrack(track);
    }

    public boolean includesPoint(final TimelineSelection selection, final TimelinePoint point) {
        return anyTarget(selection, t -> t == point);
    }

    public boolean includesPointOwner(final TimelineSelection selection, final TimelinePoint point) {
        return includesPoint(selection, point);
    }

    public boolean includesNode(final TimelineSelection selection, final ParamValueNode node) {
        return anyTarget(selection, t -> t == node);
    }

    /** An automation has its one lane: it adds or takes away none. */
    public boolean changeLanes(final TimelineSelection selection, final Lanes lanes, final ChangeType type, final int amount) {
        return false;
    }

    public boolean changeLanesReverse(final TimelineSelection selection, final Lanes lanes, final ChangeType type, final int amount) {
        return false;
    }

    /** The selection's targets that lie in the lane. */
    public Set collectItems(final TimelineSelection selection) {
        final Set items = new LinkedHashSet();
        ((List<DeviceModelRef>) selection.getTargets()).stream().filter(this::contains).forEach(items::add);
        return items;
    }

    public SelectionInfo getSelectionInfo(final EventSink sink) {
        return new SelectionInfo() {
        };
    }

    public void collectPrimaryTraits(final TimelineSelection selection, final List traits) {
    }

    public void collectSecondaryTraits(final TimelineSelection selection, final List traits) {
    }

    /** Without a view, there is nothing to scroll to the focused target or to mark selected. */
    public void focus(final List targets, final DeviceModelRef focused, final TimelineSelection selection) {
    }

    public void setSelected(final boolean selected) {
    }
}
