package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType136 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type136", 30954);
}
