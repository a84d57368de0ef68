package unnamed;

/**
 * A collection whose items are found by name.
 */
public interface NamedCollection {
}
