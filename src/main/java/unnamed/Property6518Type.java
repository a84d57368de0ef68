package unnamed;

/**
 * ValueObject under the EQ point's name; every ValueObject is one.
 */
public interface Property6518Type {
}
