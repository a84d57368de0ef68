package unnamed;

/** A node of settings. */
public interface SettingsNode {
}
