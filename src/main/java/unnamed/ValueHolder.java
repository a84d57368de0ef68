package unnamed;

/** Holds a value of a model object. */
public interface ValueHolder {
    /** The amount that the holder holds. */
    double getAmount();
}
