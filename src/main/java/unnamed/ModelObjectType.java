package unnamed;

/** A type as the descriptor of model objects. */
public interface ModelObjectType {
}
