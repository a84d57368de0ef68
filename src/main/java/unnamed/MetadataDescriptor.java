package unnamed;

/** A type as the descriptor of metadata objects. */
public interface MetadataDescriptor {
}
