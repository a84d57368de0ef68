package unnamed;

/**
 * PointStyleValue under the EQ point's name; every PointStyleValue is one.
 */
public interface Property13594Type {
}
