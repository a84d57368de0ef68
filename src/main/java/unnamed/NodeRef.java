package unnamed;

/** Refers a visitor to a node. */
public interface NodeRef {
}
