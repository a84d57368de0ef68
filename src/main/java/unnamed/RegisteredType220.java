package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType220 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type220", 31033);
}
