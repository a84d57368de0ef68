package unnamed;

/**
 * A module as a holder of feature flags.
 */
public abstract class FeatureModule {
    private final String name;

    protected FeatureModule(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public FeatureFlags getFlags() {
        return new FeatureFlags();
    }
}
