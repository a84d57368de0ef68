package unnamed;

import java.util.function.Predicate;

/**
 * Builds a curve on a timeline from a stream of points (a recording). The curve options read and make
 * the points; the return value is what the curve goes back to after the recorded stretch on an empty
 * timeline (-1 for none).
 */
abstract class CurveBuilder {
    protected final TimelineHost timeline;
    protected final CurveOptions options;
    protected final double returnValue;

    protected CurveBuilder(final TimelineHost timeline, final CurveOptions options, final double returnValue) {
        this.timeline = timeline;
        this.options = options;
        this.returnValue = returnValue;
    }

    public abstract void insertEvent(TimelinePoint item, boolean locked);

    /** Whether edits from outside have made the builder's state stale. */
    public abstract boolean needsRebuild();

    /** Ends the recording. */
    public abstract void reset();

    protected void addEvent(final TimelinePoint point) {
        insertEvent(point, false);
    }

    protected CurveCache createCache(final double time) {
        return new CurveCache(time);
    }

    protected double getValue(final TimelinePoint point) {
        return point.valueFor(options);
    }

    protected void removePoint(final TimelinePoint point, final int index) {
        assert Assert.check(timeline.get(index) == point);
        timeline.removeNode(point, true);
    }

    protected void removeAt(final int index) {
        timeline.removeNode(timeline.get(index), true);
    }

    /** The points that a recording's end removes: those that do not change the curve. */
    protected Predicate<TimelinePoint> getFilter() {
        return point -> timeline.addPointFor(point, options);
    }
}
