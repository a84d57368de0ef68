package unnamed;

/**
 * InterpolationValue under the EQ point's name; every InterpolationValue is one.
 */
public interface Property6893Type {
}
