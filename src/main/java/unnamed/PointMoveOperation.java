package unnamed;

import java.util.List;

/** A move of the target points to the point on the playhead in the lanes of the targets, as the editor will carry it out. */
public record PointMoveOperation(List targets, WeightedPoint point, EventSink sink) {
    public static PointMoveOperation create(final List targets, final WeightedPoint point, final EventSink sink) {
        return new PointMoveOperation(targets, point, sink);
    }
}
