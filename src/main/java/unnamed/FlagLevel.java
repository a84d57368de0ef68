package unnamed;

/**
 * The level at which a flag is checked.
 */
public enum FlagLevel {
    MAJOR
}
