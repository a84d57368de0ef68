package unnamed;

/**
 * The type descriptor of curve options.
 */
public interface CurveOptionsType {
}
