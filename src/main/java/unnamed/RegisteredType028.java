package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType028 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type028", 30855);
}
