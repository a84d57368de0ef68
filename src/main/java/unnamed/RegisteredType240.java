package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType240 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type240", 31051);
}
