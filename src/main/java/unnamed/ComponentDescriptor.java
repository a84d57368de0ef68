package unnamed;

/** A type as the descriptor of components. */
public interface ComponentDescriptor {
}
