package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType161 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type161", 30979);
}
