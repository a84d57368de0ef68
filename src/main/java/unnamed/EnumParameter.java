package unnamed;

/**
 * A field whose value is one of the values of an enumeration type (the definition, which nothing
 * reads, is not kept).
 */
public class EnumParameter extends TypeField {
    private final Object defaultValue;

    public EnumParameter(final String name, final int id, final TypeInfo owner, final EnumDescriptor definition,
                         final Object defaultValue, final int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefault() {
        return defaultValue;
    }
}
