/*
 * Holds a minimum and a maximum exactly as given. Both are fixed after construction, and nothing
 * checks that the minimum is not above the maximum.
 */
package unnamed;

/** The bounds of a parameter's value. */
public class ParameterSpec {
    private final double minimum;
    private final double maximum;

    public ParameterSpec(final double minimum, final double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }
}
