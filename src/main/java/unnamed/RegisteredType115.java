package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType115 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type115", 30934);
}
