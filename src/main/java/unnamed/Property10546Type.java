package unnamed;

/**
 * InterpolationModel under the EQ point's name; every InterpolationModel is one.
 */
public interface Property10546Type {
}
