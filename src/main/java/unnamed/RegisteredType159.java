package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType159 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type159", 30977);
}
