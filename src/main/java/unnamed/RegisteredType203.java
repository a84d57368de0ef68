package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType203 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type203", 31017);
}
