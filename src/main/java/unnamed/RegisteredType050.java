package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType050 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type050", 30876);
}
