package unnamed;

/** A parameter field that refers to an object, keyed by the parameter's descriptor. */
public class PropertyKey extends ComponentParameter {
    public PropertyKey(final String name, final int id, final TypeInfo owner, final ParameterScope scope, final boolean nullable) {
        super(name, id, owner, null, scope, null, nullable, 0);
    }
}
