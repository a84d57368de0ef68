package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType129 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type129", 30947);
}
