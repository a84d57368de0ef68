package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType023 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type023", 30850);
}
