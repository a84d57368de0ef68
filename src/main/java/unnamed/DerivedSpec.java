package unnamed;

/** The spec of a derived value: its maximum and the step it moves in (0 for none). */
public class DerivedSpec {
    private final double maximum;
    private final double step;

    public DerivedSpec(final double maximum, final double step) {
        this.maximum = maximum;
        this.step = step;
    }

    public double getMaximum() {
        return maximum;
    }

    public double getStep() {
        return step;
    }
}
