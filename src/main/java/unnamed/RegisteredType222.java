package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType222 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type222", 31035);
}
