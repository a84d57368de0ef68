package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType206 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type206", 31020);
}
