package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A function of a component type: a field that is invoked through ComponentType.invoke rather than read or
 * written; it has the type that it returns.
 */
public class ComponentFunction extends TypeField {
    private final TypeInfo returnType;

    public ComponentFunction(String name, int id, TypeInfo owner, TypeInfo returnType, FunctionArgument[] arguments,
                             boolean flag) {
        super(name, id, owner, 0);
        this.returnType = returnType;
    }

    public TypeInfo getReturnType() {
        return returnType;
    }

    /** A function has no value. */
    @Override
    public Object getDefault() {
        return null;
    }

    @Override
    public Object getValue(DeviceModelView object) {
        throw new UnsupportedOperationException(getName() + " is a function");
    }

    @Override
    public void setValue(DeviceModelView object, Object value) {
        throw new UnsupportedOperationException(getName() + " is a function");
    }
}
