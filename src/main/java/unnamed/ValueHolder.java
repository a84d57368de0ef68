package unnamed;

/** Holds a value of a model object. */
public interface ValueHolder {
}
