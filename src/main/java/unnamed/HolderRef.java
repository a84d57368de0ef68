package unnamed;

/**
 * The holder of an object, as the object refers to it.
 */
public interface HolderRef {
}
