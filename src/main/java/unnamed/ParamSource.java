package unnamed;

/** Gives the curve context that the parameters below it are automated in. */
public interface ParamSource {
    PointFactory getParamContextFor();
}
