/*
 * Adds no members to ConfigurationNode; it only introduces a narrower type name.
 */
package unnamed;

public interface Configurable extends ConfigurationNode {
}
