package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType248 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type248", 31059);
}
