package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType221 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type221", 31034);
}
