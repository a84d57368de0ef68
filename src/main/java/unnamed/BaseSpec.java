package unnamed;

/** The spec of a value: its maximum, and the value it is derived from (null if none). */
public class BaseSpec {
    private final double maximum;
    private final DerivedValue derivedValue;

    public BaseSpec(final double maximum, final DerivedValue derivedValue) {
        this.maximum = maximum;
        this.derivedValue = derivedValue;
    }

    public double getMaximum() {
        return maximum;
    }

    public DerivedValue getDerivedValue() {
        return derivedValue;
    }
}
