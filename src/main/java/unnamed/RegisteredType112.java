package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType112 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type112", 30931);
}
