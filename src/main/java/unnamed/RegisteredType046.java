package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType046 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type046", 30872);
}
