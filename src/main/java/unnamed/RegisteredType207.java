package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType207 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type207", 31021);
}
