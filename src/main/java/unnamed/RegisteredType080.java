package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType080 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type080", 30901);
}
