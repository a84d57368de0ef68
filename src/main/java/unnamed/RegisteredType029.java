package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType029 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type029", 30856);
}
