package unnamed;

/** A type descriptor's role as the type of ChildNode objects. */
public interface ChildNodeType {
}
