package unnamed;

/**
 * A model object that is the root of the objects it describes.
 */
public interface RootNode {
}
