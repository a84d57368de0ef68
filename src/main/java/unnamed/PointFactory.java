package unnamed;

/** Makes the points of a curve. */
public interface PointFactory {
    ParamValueNode newPoint(double time, double value, Interpolation interpolation, double tension);
}
