package unnamed;

import java.util.List;
import java.util.Set;

/** A timeline of automation points that editing commands work on. */
public interface Automatable extends ParamHolder {
    boolean isInteractive();

    boolean isReadOnly();

    boolean supportsCurves();

    void insertPoint(double time, EventSink eventSink);

    void shiftPoints(double start, double amount, EventSink eventSink, Set visited);

    void onAutomationUpdate(double start, double end, TrackRef track, Callback callback, boolean includeStart, boolean endExclusive);

    double valueAtWith(double time, boolean fromLeft, CurveOptions options);

    /** Whether a point of this timeline can go without changing the curve. */
    boolean addPointFor(PointLocation point, PointFactory context);

    PointLocation createPointAt(double time, double value, Interpolation interpolation, double tension, PointFactory context);

    List pointsAt(double time);

    List getPoints();

    List getChildren();
}
