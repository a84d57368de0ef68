package unnamed;

/** A type as the descriptor of model nodes. */
public interface NodeDescriptor {
}
