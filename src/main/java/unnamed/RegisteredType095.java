package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType095 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type095", 30915);
}
