package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

/**
 * A clip of automation points: the timeline under the names that clips use, its state, and where it
 * sits (its parent, its components, its project).
 */
public abstract class ClipBase extends TimelineHost {
    private ClipState state;

    public void insertAt(final TimelinePoint point, final int index) {
        insertPointAt(point, index, false);
    }

    public void appendPoint(final TimelinePoint point) {
        addPoint(point, pointCount());
    }

    public int indexAt(final double time, final boolean before) {
        return insertionIndex(time, before);
    }

    /** Removes the point, which sits at index. */
    public void removeAt(final TimelinePoint point, final int index, final boolean release) {
        assert Assert.check(pointAt(index) == point);
        removeNode(point, release);
    }

    /** Removes all points. */
    public void reset() {
        onClear();
    }

    protected void markState(final ClipState newState) {
        state = newState;
    }

    public DeviceModelRef getParent() {
        return getOwnerObject();
    }

    /** The nearest owner of the given type. */
    public Object getComponent(final Class type) {
        return findAncestor(type);
    }

    public DocumentNode getProject() {
        return (DocumentNode) findAncestor(DocumentNode.class);
    }

    /** The clips of the envelope that holds this clip. */
    public List getClips() {
        return getParent() instanceof EnvelopeOwner envelope ? envelope.nodes() : List.of();
    }

    public TimelinePoint getFirstItem(final int index) {
        return pointAt(index);
    }

    public TimelinePoint getSecondItem(final int index) {
        return pointAt(index);
    }

    /** The points from start to end, both included. */
    public List pointsBetween(final double start, final double end) {
        return nodesBetween(start, end);
    }

    public List pointsAfter(final double start) {
        return pointsBetween(start, AutomationBounds.UPPER);
    }

    public List pointsBefore(final double end) {
        return pointsBetween(AutomationBounds.LOWER, end);
    }

    public double valueAt(final double time, final boolean fromLeft, final CurveOptions options) {
        return super.valueAtWith(time, fromLeft, options);
    }

    @Override
    public double valueAtWith(final double time, final boolean fromLeft, final CurveOptions options) {
        return valueAt(time, fromLeft, options);
    }

    /** The value of an empty clip. */
    public double getDefaultValue(final CurveOptions options) {
        return super.defaultValue(options);
    }

    @Override
    public double defaultValue(final CurveOptions options) {
        return getDefaultValue(options);
    }

    /** Whether the point can merge into its neighbours: whether it is redundant. */
    public boolean canMergeEvents(final TimelinePoint point, final TimelinePoint previous, final TimelinePoint next,
                                  final PointFactory context) {
        return super.isRedundant(point, previous, next, context);
    }

    @Override
    public boolean isRedundant(final TimelinePoint point, final TimelinePoint previous, final TimelinePoint next,
                               final PointFactory context) {
        return canMergeEvents(point, previous, next, context);
    }

    /** Passes each point from start to end to the sink. */
    public void visitEvents(final double start, final double end, final ParamHolder holder, final Sink sink) {
        streamPoints(start, end).forEach(point -> sink.accept((TimelinePoint) point));
    }

    public void addEvent(final AutomationEvent event, final int index) {
        addPoint(event, index);
    }

    /** Plays a stretch of the clip, as renderRange does. */
    public void writeSegment(final double start, final double length, final double startOffset, final double loopStart,
                             final double loopEnd, final int playStateIndex, final ParamHolder context,
                             final boolean includeStartPoint, final AutomationPlayback playback) {
        renderRange(start, length, startOffset, loopStart, loopEnd, playStateIndex, context, includeStartPoint, playback);
    }
}
