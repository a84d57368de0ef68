package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType054 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type054", 30880);
}
