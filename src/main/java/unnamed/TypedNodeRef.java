package unnamed;

/** Refers a visitor to a node of a target-typed value. */
public interface TypedNodeRef extends NodeRef {
}
