package unnamed;

import java.util.List;

/** A drag of points in time by a delta (in the lane's unit), snapped to the grid step when it has one. */
public class DragGesture extends AdjustGesture {
    private final TimeGrid grid;
    private double moved;

    public DragGesture(final TimelineHost lane, final List<TimelinePoint> points, final TimeGrid grid) {
        super(lane, points);
        this.grid = grid;
    }

    @Override
    protected String label() {
        return "Drag Automation";
    }

    @Override
    protected void apply(final double by) {
        final double step = grid == null ? 0.0 : grid.getStepAt(0.0);
        final double to = step > 0.0 ? Math.rint(by / step) * step : by;
        lane.moveAll(points, moved, to);
        moved = to;
    }
}
