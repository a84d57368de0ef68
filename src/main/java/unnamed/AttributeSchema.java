package unnamed;

/**
 * The attribute schema of a type: the descriptor that names its attributes.
 */
public interface AttributeSchema {
}
