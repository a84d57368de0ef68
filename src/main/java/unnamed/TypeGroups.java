package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The named groups of a registry module; asking for a name gives the one group of that name.
 */
public class TypeGroups {
    private final Map<String, TypeGroup> groups = new HashMap<>();

    public synchronized TypeGroup WFU(final String name) {
        return groups.computeIfAbsent(name, TypeGroup::new);
    }
}
