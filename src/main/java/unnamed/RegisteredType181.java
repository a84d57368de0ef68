package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType181 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type181", 30997);
}
