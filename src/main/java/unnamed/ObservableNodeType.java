package unnamed;

/** The descriptor of a kind of observable node, as a node hands it out. */
public interface ObservableNodeType {
}
