package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * A module of the type registry, known to its host by name. Its types come in two ways: install
 * adds a descriptor that the module's start-up passes then run on, register adds one that gets no
 * passes. Both make the type findable by name and by id. The registration steps may run on several
 * threads at once, so adding is synchronized.
 */
public class ModuleRegistry {
    private final String name;
    private final List<TypeInfo> installed = new ArrayList<>();
    private final Map<String, TypeInfo> typesByName = new HashMap<>();
    private final Map<Integer, TypeInfo> typesById = new HashMap<>();
    private final List<ModuleRegistry> dependencies = new ArrayList<>();
    private final TypeGroups groups = new TypeGroups();
    private TypeGroup currentGroup;
    private RegistryHost host;

    public ModuleRegistry(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void install(final TypeInfo type) {
        add(type);
        installed.add(type);
    }

    public synchronized void register(final TypeInfo type) {
        add(type);
    }

    /** Makes type findable; a type whose name or id another type has is refused, and nothing changes. */
    private void add(final TypeInfo type) {
        final TypeInfo byName = typesByName.get(type.getName());
        final TypeInfo byId = typesById.get(type.getId());
        if ((byName != null && byName != type) || (byId != null && byId != type)) {
            throw new IllegalStateException("type " + type.getName() + " (" + type.getId() + ") is already in " + name);
        }
        typesByName.put(type.getName(), type);
        typesById.put(type.getId(), type);
    }

    /** The installed types, in the order they were installed. */
    public synchronized List<TypeInfo> getInstalledTypes() {
        return new ArrayList<>(installed);
    }

    public synchronized TypeInfo findType(final String typeName) {
        return typesByName.get(typeName);
    }

    public synchronized TypeInfo findType(final int id) {
        return typesById.get(id);
    }

    /** Called by the host when the module is added to it. */
    void attach(final RegistryHost registryHost) {
        host = registryHost;
    }

    public RegistryHost getHost() {
        return host;
    }

    protected void addDependency(final ModuleRegistry module) {
        if (module == null) {
            throw new IllegalArgumentException(name + " depends on a module its host does not hold");
        }
        dependencies.add(module);
    }

    public List<ModuleRegistry> getDependencies() {
        return new ArrayList<>(dependencies);
    }

    protected TypeGroups getGroups() {
        return groups;
    }

    /** Opens a group: the start-up passes that follow run inside it. */
    protected void beginGroup(final TypeGroup group) {
        currentGroup = group;
    }

    public TypeGroup getCurrentGroup() {
        return currentGroup;
    }
}
