package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType099 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type099", 30919);
}
