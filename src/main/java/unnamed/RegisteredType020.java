package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType020 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type020", 30847);
}
