package unnamed;

/** A node that holds parameter nodes and devices as its children. */
public interface ParentContainer extends ParentNode {
}
