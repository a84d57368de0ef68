package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType205 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type205", 31019);
}
