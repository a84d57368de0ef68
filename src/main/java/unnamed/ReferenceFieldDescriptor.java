package unnamed;

/** A field that refers to an object; its scope tells whether the holder owns the object. */
public class ReferenceFieldDescriptor extends ComponentParameter {
    public ReferenceFieldDescriptor(final String name, final int id, final TypeInfo owner, final ParameterScope scope) {
        super(name, id, owner, null, scope, null, true, 0);
    }
}
