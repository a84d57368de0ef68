package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType235 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type235", 31047);
}
