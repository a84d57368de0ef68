package unnamed;

/**
 * A named group of a registry module, such as "float_core_enums".
 */
public class TypeGroup {
    private final String name;

    public TypeGroup(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
