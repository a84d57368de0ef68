package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * The curve through a timeline's points. A linear segment bends by its start point's tension k along
 * (e^(k x) - 1) / (e^k - 1) of its time fraction x: any part of it is such a curve again, and its
 * mirror image in time bends by -k. A held segment keeps its start point's value.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The curve's value at time, approached from the earlier side (fromLeft) or from the later side. */
    public static double evaluate(final List points, final double time, final CurveOptions options, final boolean fromLeft) {
        // index is the first point at or after time from the left, the first point after time otherwise
        final int found = AutomationBounds.search(points, time, fromLeft);
        final int index = found < 0 ? AutomationBounds.insertionPoint(found) : fromLeft ? found : found + 1;
        if (index == 0) {
            return ((TimelinePoint) points.get(0)).valueFor(options);
        }
        final TimelinePoint from = (TimelinePoint) points.get(index - 1);
        return index == points.size() ? from.valueFor(options) : valueBetween(from, (TimelinePoint) points.get(index), time);
    }

    public static double interpolate(final List points, final double time, final CurveOptions options, final boolean fromLeft) {
        return evaluate(points, time, options, fromLeft);
    }

    /** The value at time on the segment from one point to the next. */
    static double valueBetween(final TimelinePoint from, final TimelinePoint to, final double time) {
        final double length = to.getTime() - from.getTime();
        if (!from.isCurved() || length <= 0.0) {
            return from.getLevel();
        }
        return from.getLevel() + (to.getLevel() - from.getLevel()) * shape((time - from.getTime()) / length, from.getTension());
    }

    private static double shape(final double x, final double tension) {
        return Math.abs(tension) < 1.0E-9 ? x : Math.expm1(tension * x) / Math.expm1(tension);
    }

    /**
     * The tension that makes a segment from v0 to v1 pass through middle at half its length; 0 when no
     * tension can (a flat segment, or a middle that is not strictly between the ends).
     */
    public static double tensionFor(final double v0, final double v1, final double middle) {
        final double fraction = (middle - v0) / (v1 - v0);
        if (!(fraction > 0.0 && fraction < 1.0)) {
            return 0.0;
        }
        return 2.0 * Math.log((1.0 - fraction) / fraction);
    }

    /** The weight of a segment cut from oldLength to newLength that keeps the segment's shape. */
    public static double rescale(final double weight, final double oldLength, final double newLength) {
        return oldLength == 0.0 ? weight : weight * newLength / oldLength;
    }

    /**
     * Moves events of a timeline from source to destination (by destination - source): each leaves
     * the timeline through remove, then goes back in at its new time.
     */
    public static void moveEvents(final TimelineHost timeline, final List events, final double source, final double destination,
                                  final Consumer remove, final CurveOptions options) {
        for (final Object event : events) {
            remove.accept(event);
        }
        for (final Object event : events) {
            final TimelinePoint point = (TimelinePoint) event;
            point.setTime(TimeUtil.normalize(point.getTime() + destination - source));
            timeline.placeAt(point, timeline.insertionIndex(point.getTime(), false));
        }
    }
}
