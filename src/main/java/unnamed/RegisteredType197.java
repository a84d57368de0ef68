package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType197 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type197", 31012);
}
