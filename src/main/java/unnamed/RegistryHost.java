package unnamed;

/**
 * Holds the registry modules of an application, each under its name.
 */
public interface RegistryHost {
    ModuleRegistry findRegistry(String name);

    void addRegistry(ModuleRegistry registry);
}
