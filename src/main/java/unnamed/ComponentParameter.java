package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A field that holds a component: an object of the given component type, owned by the holder when
 * the scope is STRONG.
 */
public class ComponentParameter extends TypeField {
    private final TypeInfo componentType;
    private final ParameterScope scope;
    private final String key;
    private final boolean nullable;

    public ComponentParameter(final String name, final int id, final TypeInfo owner, final TypeInfo componentType,
                              final ParameterScope scope, final String key, final boolean nullable, final int flags) {
        super(name, id, owner, flags);
        this.componentType = componentType;
        this.scope = scope;
        this.key = key;
        this.nullable = nullable;
    }

    public TypeInfo getComponentType() {
        return componentType;
    }

    public ParameterScope getScope() {
        return scope;
    }

    public String getKey() {
        return key;
    }

    public boolean isNullable() {
        return nullable;
    }

    @Override
    public Object getDefault() {
        return null;
    }

    @Override
    public Object getValue(final DeviceModelView object) {
        return getOwner().getObject(object, getId());
    }

    @Override
    public void setValue(final DeviceModelView object, final Object value) {
        getOwner().setObject(object, getId(), value);
    }
}
