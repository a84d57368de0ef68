package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType126 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type126", 30944);
}
