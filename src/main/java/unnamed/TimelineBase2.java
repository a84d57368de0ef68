package unnamed;

import com.drarovan.ramona.core.ActionTarget;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.EditTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * A timeline of automation points in a time unit: point access, edit actions (one undo step of the
 * project that holds the timeline), its place among its owners and the hooks of its subclasses.
 */
public abstract class TimelineBase2 extends TimelineBase implements Automatable, Renderable {
    protected Owner timeUnit;
    protected double currentDefault;
    private double baseline;
    private final List<EditTransaction> actions = new ArrayList<>();

    /** Sets the unit that the timeline counts in. */
    public void setOwner(final Owner unit) {
        timeUnit = unit;
    }

    protected void ownerChanged() {
    }

    public int pointCount() {
        return size();
    }

    public TimelinePoint pointAt(final int index) {
        return (TimelinePoint) nodes().get(index);
    }

    public TimelinePoint get(final int index) {
        return pointAt(index);
    }

    public int indexAtTime(final double time, final boolean before) {
        return insertionIndex(time, before);
    }

    public ParamValueNode findAt(final double time) {
        return nodeAt(time);
    }

    public boolean hasEvents() {
        return size() > 0;
    }

    public void addPoint(final ParamValueNode point, final int index) {
        placeAt(point, index);
    }

    /** Puts a point in at index; the base keeps the points that it dominates. */
    public void insertPointAt(final ParamValueNode point, final int index, final boolean removeDominated) {
        placeAt(point, index);
    }

    public void insert(final TimelinePoint point, final int index) {
        addPoint(point, index);
    }

    /** The index of the first point at time in points (the last one, with last), or -1. */
    public int findFirst(final List points, final double time, final boolean last) {
        return Math.max(AutomationBounds.search(points, time, !last), -1);
    }

    /** The index next to from (before it, with backwards) when the point there is at time (at any time, with any); else -1. */
    public int findNext(final List points, final double time, final int from, final boolean backwards, final boolean any) {
        final int next = backwards ? from - 1 : from + 1;
        if (next < 0 || next >= points.size()) {
            return -1;
        }
        return any || ((ParamValueNode) points.get(next)).getTime() == time ? next : -1;
    }

    public boolean matches(final TimelinePoint point, final Predicate<TimelinePoint> filter) {
        return filter.test(point);
    }

    /** The points from start to end, both included. */
    public Stream streamPoints(final double start, final double end) {
        final int from = insertionIndex(start, true);
        return nodes().subList(from, Math.max(from, insertionIndex(end, false))).stream();
    }

    /** The points at or after time. */
    public List nodesFrom(final double time) {
        return new ArrayList(nodes().subList(insertionIndex(time, true), size()));
    }

    public List nodesBetween(final double start, final double end) {
        return streamPoints(start, end).toList();
    }

    /** The curve's value at time (from the earlier side with before); the default when empty. */
    public double sampleValue(final double time, final boolean before, final PointFactory context) {
        final CurveOptions options = (CurveOptions) context;
        return size() == 0 ? options.getDefault() : MathUtil.evaluate(nodes(), time, options, before);
    }

    /** Plays a block without loop bounds. */
    public void playRange(final double start, final double length, final double startOffset, final int playStateIndex,
                          final ParamHolder context, final AutomationPlayback playback) {
        renderRange(start, length, startOffset, Double.NaN, Double.NaN, playStateIndex, context, false, playback);
    }

    /**
     * Opens a named edit: until finishAction, the changes are one undo step of the project that holds
     * the timeline. Inside an edit that is already open, they are part of that one.
     */
    public void startAction(final String label, final ActionTarget[] targets) {
        final EditTransaction action = new EditTransaction();
        actions.add(action.begin(label) ? action : null);
    }

    public void finishAction() {
        final EditTransaction action = actions.removeLast();
        if (action != null) {
            action.commit();
            final DocumentNode project = (DocumentNode) findAncestor(DocumentNode.class);
            if (project != null) {
                project.getUndoStack().add(action);
            }
        }
    }

    /** The nearest of the timeline's owners that is of type, or null. */
    public Object findAncestor(final Class type) {
        for (DeviceModelRef owner = getOwnerObject(); owner != null; owner = owner.getOwnerObject()) {
            if (type.isInstance(owner)) {
                return owner;
            }
        }
        return null;
    }

    public DeviceModelRef getContainer() {
        return getOwnerObject();
    }

    /** The model object whose automation this is. */
    public DeviceModelRef getModelObject() {
        return getOwnerObject();
    }

    protected void onClear() {
        clearPoints(nodes());
    }

    protected void clearPoints(final Collection points) {
        final Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<>());
        removed.addAll(points);
        setNodes(nodes().stream().filter(node -> !removed.contains(node)).toList());
    }

    protected void applyDefault(final double value) {
        currentDefault = value;
    }

    protected void setBaseline(final double value) {
        baseline = value;
    }

    /** The lowest time a point of the timeline counts from. */
    public double getMinValue() {
        return AutomationBounds.LOWER;
    }

    protected abstract void splitAt(double time, EventSink eventSink, SplitContext splitContext);
}
