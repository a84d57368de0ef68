package unnamed;

import java.util.List;

/** An insert of the point on the playhead into the lanes of the targets, as the editor will carry it out. */
public record PointInsertOperation(List targets, WeightedPoint point, EventSink sink, boolean ctrl) {
    public static PointInsertOperation create(final List targets, final WeightedPoint point, final EventSink sink, final boolean ctrl) {
        return new PointInsertOperation(targets, point, sink, ctrl);
    }
}
