package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType183 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type183", 30999);
}
