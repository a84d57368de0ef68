package unnamed;

/**
 * Adds no members to Capability.
 */
public interface Marker extends Capability {
}
