package unnamed;

/**
 * A reference field of a model type: a STRONG one owns the object it refers to, a SHARED one only
 * refers to it.
 */
public class PropertyDescriptor extends ComponentParameter implements Detachable, OwnerAttribute {
    public PropertyDescriptor(final String name, final int id, final TypeInfo owner, final ParameterScope scope) {
        super(name, id, owner, null, scope, name, true, 0);
    }

    @Override
    public ReferenceStrength getReferenceStrength() {
        return getScope() == ParameterScope.STRONG ? ReferenceStrength.STRONG : ReferenceStrength.WEAK;
    }
}
