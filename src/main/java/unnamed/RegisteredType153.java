package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType153 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type153", 30971);
}
