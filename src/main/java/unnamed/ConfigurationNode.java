package unnamed;

/** A node that holds configuration. */
public interface ConfigurationNode {
}
