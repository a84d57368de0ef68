/*
 * AtomModuleRegistry keeps registry modules in a LinkedHashMap keyed by name, so iteration follows
 * the order they were added. Every method that touches the map is synchronized. findModule and
 * addModule simply call findRegistry and addRegistry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The application's module host: it holds each registry module under its name, in the order they
 * were added.
 */
public class AtomModuleRegistry implements RegistryHost {
    private final Map<String, ModuleRegistry> modules = new LinkedHashMap<>();

    @Override
    public synchronized ModuleRegistry findRegistry(final String name) {
        return modules.get(name);
    }

    @Override
    public synchronized void addRegistry(final ModuleRegistry registry) {
        // putIfAbsent keeps the first module under a name; a duplicate is neither stored nor
        // attached.
        if (modules.putIfAbsent(registry.getName(), registry) != null) {
            throw new IllegalStateException("module " + registry.getName() + " is already added");
        }
        // The module is attached only after it is stored, and the lock is still held while attach
        // runs.
        registry.attach(this);
    }

    public ModuleRegistry findModule(final String name) {
        return findRegistry(name);
    }

    public void addModule(final ModuleRegistry module) {
        addRegistry(module);
    }

    public synchronized List<ModuleRegistry> getModules() {
        // Returns a copy, so callers can iterate without the lock while other threads add modules.
        return new ArrayList<>(modules.values());
    }
}
