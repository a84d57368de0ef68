package unnamed;

/** The descriptor of a kind of node, as a node hands it out. */
public interface NodeBaseType {
}
