package unnamed;

/**
 * A type descriptor, as a model object hands out its own.
 */
public interface TypeDescriptor {
}
