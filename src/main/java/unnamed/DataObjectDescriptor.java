package unnamed;

/** A type as the descriptor of data objects. */
public interface DataObjectDescriptor {
}
