package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType164 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type164", 30981);
}
