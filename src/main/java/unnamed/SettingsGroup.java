/*
 * Adds no members to SettingsNode; it only introduces a narrower type name.
 */
package unnamed;

public interface SettingsGroup extends SettingsNode {
}
