package unnamed;

/** A child of a document node, as its lanes show it. */
public interface LaneNode {
}
