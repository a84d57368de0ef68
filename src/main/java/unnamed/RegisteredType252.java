package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType252 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type252", 31063);
}
