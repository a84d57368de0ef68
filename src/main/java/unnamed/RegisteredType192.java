package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType192 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type192", 31008);
}
