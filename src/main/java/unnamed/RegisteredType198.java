package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType198 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type198", 31013);
}
