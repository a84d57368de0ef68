package unnamed;

/** A widget as a node of a display. */
public interface DisplayNode {
}
