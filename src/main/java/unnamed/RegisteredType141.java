package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType141 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type141", 30959);
}
