package unnamed;

/** A model object as a link. */
public interface LinkWrapper {
}
