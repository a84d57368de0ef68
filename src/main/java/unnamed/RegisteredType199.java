package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType199 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type199", 31014);
}
