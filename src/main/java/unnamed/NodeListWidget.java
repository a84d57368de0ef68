package unnamed;

/** A widget as a list of nodes. */
public interface NodeListWidget {
}
