package unnamed;

/**
 * A field that holds a component: an object of the given component type, owned by the holder when
 * the scope is STRONG.
 */
public class ComponentParameter extends TypeField {
    private final TypeInfo componentType;
    private final ParameterScope scope;

    public ComponentParameter(final String name, final int id, final TypeInfo owner, final TypeInfo componentType,
                              final ParameterScope scope, final String key, final boolean nullable, final int flags) {
        super(name, id, owner, flags);
        this.componentType = componentType;
        this.scope = scope;
    }

    public TypeInfo getComponentType() {
        return componentType;
    }

    public ParameterScope getScope() {
        return scope;
    }

    @Override
    public Object getDefault() {
        return null;
    }
}
