package unnamed;

/** A node that can be the value of a parent node. */
public interface NodeBase2 {
}
