package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType092 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type092", 30912);
}
