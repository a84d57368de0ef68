package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType116 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type116", 30935);
}
