package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType102 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type102", 30922);
}
