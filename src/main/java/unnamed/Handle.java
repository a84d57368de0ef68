package unnamed;

/** A model object as a handle that a service or parent hands out. */
public interface Handle {
}
