package unnamed;

/**
 * The feature flags of an atom module.
 */
public class AtomRegistry extends FeatureFlags {
    public boolean check(final String flag, final FlagLevel level, final boolean value, final String detail) {
        return isEnabled(flag, level, value, detail);
    }
}
