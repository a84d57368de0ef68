package unnamed;

/**
 * A component field that refers to a model object; a STRONG one owns the object it refers to.
 */
public class ReferenceProperty extends ComponentParameter {
    public ReferenceProperty(final String name, final int id, final TypeInfo owner, final ParameterScope scope) {
        super(name, id, owner, owner.getSchema().getTypes().getRootType(), scope, name, true, 0);
    }
}
