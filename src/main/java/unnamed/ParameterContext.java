package unnamed;

/**
 * The DoubleParameter2 that ValueContext creates: a value of at least 0 with a display value in [0, 999].
 */
public class ParameterContext extends DoubleParameter2 implements ParamValueNode, RootNode {
    private double time;

    /** The time the parameter's value is taken at. */
    @Override
    public double getTime() {
        return time;
    }

    @Override
    public void setTime(final double newTime) {
        time = newTime;
    }

    @Override
    public ParameterContext createControl() {
        return new ParameterContext();
    }

    @Override
    public ValueContext createContext() {
        return ValueContext.TYPE;
    }
}
