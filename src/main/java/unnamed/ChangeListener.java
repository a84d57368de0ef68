package unnamed;

/**
 * A ValueListener under the name that attribute and binding listeners use.
 */
public interface ChangeListener extends ValueListener {
}
