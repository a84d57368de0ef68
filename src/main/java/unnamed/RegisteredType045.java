package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType045 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type045", 30871);
}
