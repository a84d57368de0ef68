package unnamed;

/**
 * The holder of an object, as the object's core refers to it.
 */
public interface HolderCore {
}
