package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType123 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type123", 30941);
}
