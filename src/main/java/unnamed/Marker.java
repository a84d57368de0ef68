package unnamed;

/**
 * Adds no members to Capability.
 */
public interface Marker extends Capability {
    TypeInfo INSTANCE = new TypeInfo("marker", 30702);
}
