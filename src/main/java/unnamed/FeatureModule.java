package unnamed;

/**
 * A module as a holder of feature flags.
 */
public abstract class FeatureModule {
    protected FeatureModule(final String name) {
    }

    public FeatureFlags getFlags() {
        return new FeatureFlags();
    }
}
