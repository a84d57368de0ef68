package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType214 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type214", 31028);
}
