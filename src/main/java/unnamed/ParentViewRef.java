package unnamed;

/**
 * The parent view of an object, as the object refers to it.
 */
public interface ParentViewRef {
}
