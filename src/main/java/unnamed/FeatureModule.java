package unnamed;

/**
 * A module as a holder of feature flags.
 */
public abstract class FeatureModule {
    /** The module's name is not kept: nothing reads it. */
    protected FeatureModule(final String name) {
    }

    public FeatureFlags getFlags() {
        return new FeatureFlags();
    }
}
