package unnamed;

/** The state a parameter's value was last in: its range, and whether it is a target-typed value. */
public class ValueState {
    private final double minimum;
    private final double maximum;
    private final boolean targetTyped;

    public ValueState(final double minimum, final double maximum, final boolean targetTyped) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.targetTyped = targetTyped;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    public boolean isTargetTyped() {
        return targetTyped;
    }
}
