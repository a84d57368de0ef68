package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType186 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type186", 31002);
}
