package unnamed;

/** A widget as a header node. */
public interface HeaderNodeWidget {
}
