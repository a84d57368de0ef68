package unnamed;

/** A type as the descriptor of a container of objects. */
public interface ContainerDescriptor {
}
