package unnamed;

/** Curve options of a parameter that swings around a constant centre (such as a pan). */
public class ConstantCurve extends CurveOptions {
    private final double constant;

    public ConstantCurve(final double defaultValue, final double constant) {
        super(defaultValue, false);
        this.constant = constant;
    }

    public double getConstant() {
        return constant;
    }
}
