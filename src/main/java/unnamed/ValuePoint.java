package unnamed;

/** A point with a level, its interpolation to the next point and the tension of that segment. */
public interface ValuePoint extends ParamValueNode {
    double getLevel();

    Interpolation getInterpolation();

    void setInterpolation(Interpolation interpolation);

    double getTension();

    void setTension(double tension);

    boolean isCurved();
}
