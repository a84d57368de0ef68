package unnamed;

import java.util.List;

/** A copy of the target points to the point on the playhead in the lanes of the targets, as the editor will carry it out. */
public record PointCopyOperation(List targets, WeightedPoint point, EventSink sink) {
    public static PointCopyOperation create(final List targets, final WeightedPoint point, final EventSink sink) {
        return new PointCopyOperation(targets, point, sink);
    }
}
