package unnamed;

/** A widget as a node of the view. */
public interface NodeWidget {
}
