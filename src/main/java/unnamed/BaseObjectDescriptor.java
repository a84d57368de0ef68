package unnamed;

/** A type as the descriptor of base objects. */
public interface BaseObjectDescriptor {
}
