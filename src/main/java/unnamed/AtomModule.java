package unnamed;

/**
 * A registry module of atoms, added to an AtomModuleRegistry.
 */
public class AtomModule extends ModuleRegistry {
    public AtomModule(final String name) {
        super(name);
    }

    public AtomModuleRegistry getRegistry() {
        return (AtomModuleRegistry) getHost();
    }
}
