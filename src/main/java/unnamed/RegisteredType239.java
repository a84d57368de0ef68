package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType239 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type239", 31050);
}
