package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Points written into a timeline at once. Commit puts them in place of the stretch from the first to
 * the last one, keeping the curve around it; in an empty timeline the curve then returns to
 * returnValue (-1 for none). With thin, the stretch then loses its redundant points.
 */
public class BatchEditor implements EditBatch {
    private final TimelineHost target;
    private final CurveOptions options;
    private final double returnValue;
    private final boolean thin;
    private final List<TimelinePoint> points = new ArrayList<>();

    public BatchEditor(final TimelineHost target, final CurveOptions options, final double returnValue, final boolean thin) {
        this.target = target;
        this.options = options;
        this.returnValue = returnValue;
        this.thin = thin;
    }

    /**
     * Adds a point that is in no timeline; points come in time order. A point at the time and value
     * of the last one takes its place.
     */
    @Override
    public void add(final TimelinePoint point) {
        final TimelinePoint last = points.isEmpty() ? null : points.getLast();
        if (last != null && last.getTime() == point.getTime() && last.getLevel() == point.getLevel()) {
            points.removeLast();
        }
        points.add(point);
    }

    @Override
    public void commit() {
        if (points.isEmpty()) {
            return;
        }
        final double start = points.getFirst().getTime();
        final double end = points.getLast().getTime();
        final List<TimelinePoint> written = new ArrayList<>();
        final int from = target.insertionIndex(start, true);
        final int to = target.insertionIndex(end, false);
        if (target.pointCount() > 0) {
            // the old curve runs up to start and on from end: a point at each end carries it
            written.add(options.createPoint(start, MathUtil.evaluate(target.nodes(), start, options, true), Interpolation.LINEAR, 0.0));
            final TimelinePoint last = to > 0 ? target.pointAt(to - 1) : null;
            final TimelinePoint tail = last != null && to < target.pointCount() ? last.interpolate(target.pointAt(to), end, options)
                    : options.createPoint(end, MathUtil.evaluate(target.nodes(), end, options, false), Interpolation.LINEAR, 0.0);
            if (from > 0 && from < target.pointCount()) {
                // the segment into the stretch now ends at start: it keeps its shape
                final TimelinePoint previous = target.pointAt(from - 1);
                previous.setTension(MathUtil.rescale(previous.getTension(), target.pointAt(from).getTime() - previous.getTime(),
                        start - previous.getTime()));
            }
            written.addAll(points);
            written.add(tail);
            if (to > from) {
                target.removeRange(from, to - 1);
            }
        } else {
            written.addAll(points);
            if (returnValue != -1.0) {
                written.add(options.createPoint(end, returnValue, Interpolation.LINEAR, 0.0));
            }
        }
        int index = from;
        for (final TimelinePoint point : written) {
            target.placeAt(point, index++);
        }
        if (thin) {
            target.removeRedundant(start, end, options);
        }
        points.clear();
    }
}
