package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType158 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type158", 30976);
}
