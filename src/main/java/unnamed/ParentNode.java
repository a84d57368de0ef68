package unnamed;

/** A node that parameter nodes belong to. */
public interface ParentNode {
}
