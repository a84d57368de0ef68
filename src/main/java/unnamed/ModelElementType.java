package unnamed;

/** A type as the descriptor of model elements. */
public interface ModelElementType {
}
