package unnamed;

/** Holds a parameter node: its curve context and default value. */
public interface ParamHolder extends ParamSource {
    default CurveOptions getCurve() {
        return (CurveOptions) getParamContextFor();
    }

    /** The value of the parameter where no automation sets it. */
    default double getDefault() {
        return getCurve().getDefault();
    }
}
