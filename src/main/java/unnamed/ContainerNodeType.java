package unnamed;

/** A type descriptor's role as the type of ContainerNode objects. */
public interface ContainerNodeType {
}
