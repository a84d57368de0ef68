package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType048 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type048", 30874);
}
