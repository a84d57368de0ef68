package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType133 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type133", 30951);
}
