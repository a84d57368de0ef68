package unnamed;

/**
 * A child field of the linked slots: it owns the child value it holds.
 */
public class FieldKey extends ComponentParameter {
    public FieldKey(final String name, final int id, final TypeInfo owner) {
        super(name, id, owner, null, ParameterScope.STRONG, name, false, 0);
    }
}
