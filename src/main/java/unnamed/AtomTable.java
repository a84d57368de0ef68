package unnamed;

/**
 * A module as a holder of feature flags, under the atom modules' names.
 */
public abstract class AtomTable extends FeatureModule {
    protected AtomTable(final String name) {
        super(name);
    }

    @Override
    public AtomRegistry getFlags() {
        return new AtomRegistry();
    }

    public AtomRegistry createRegistry() {
        return getFlags();
    }
}
