package unnamed;

/** How a snap or stretch of items scales them. */
public interface ScaleMode {
    /** The value an item gets, from its value and the one the snap or stretch asks for. */
    double scale(double value, double to);
}
