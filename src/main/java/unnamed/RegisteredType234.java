package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType234 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type234", 31046);
}
