package unnamed;

/**
 * The enumeration of the EQ point's fixed types.
 */
public class FixedTypes {
    public static final EnumDescriptor DEFINITION = new EnumDescriptor("fixed_types", 33100, (type, index) -> new FixedType());
}
