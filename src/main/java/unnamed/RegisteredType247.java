package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType247 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type247", 31058);
}
