package unnamed;

/**
 * The class information of a type: its descriptor.
 */
public interface ClassInfo {
}
