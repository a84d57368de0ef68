package unnamed;

/** A type as the descriptor of links. */
public interface LinkDescriptor {
}
