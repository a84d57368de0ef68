package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType148 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type148", 30966);
}
