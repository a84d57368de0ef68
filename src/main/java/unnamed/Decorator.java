package unnamed;

/** A widget as a decorator of a model item. */
public interface Decorator {
}
