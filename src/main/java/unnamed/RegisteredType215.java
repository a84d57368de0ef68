package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType215 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type215", 31029);
}
