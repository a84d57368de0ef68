package unnamed;

/**
 * The enumeration types of attribute values.
 */
public class ValueTypes {
   public static final EnumDescriptor BOOL = new EnumDescriptor("value_types_bool", 33000, (type, index) -> new BoolValue());
}
