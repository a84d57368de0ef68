package unnamed;

/** A model object made of parts. */
public interface CompositeNode {
}
