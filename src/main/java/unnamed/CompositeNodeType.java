package unnamed;

/** A type descriptor's role as the type of CompositeNode objects. */
public interface CompositeNodeType {
}
