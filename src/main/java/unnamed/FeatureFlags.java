package unnamed;

/**
 * The feature flags of one module. A flag check hands back the value it was given, so that it can
 * stand inside an assert.
 */
public class FeatureFlags {
    public boolean isEnabled(final String flag, final FlagLevel level, final boolean value, final String detail) {
        return value;
    }
}
