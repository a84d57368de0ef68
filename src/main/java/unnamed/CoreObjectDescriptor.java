package unnamed;

/** A type as the descriptor of core objects. */
public interface CoreObjectDescriptor {
}
