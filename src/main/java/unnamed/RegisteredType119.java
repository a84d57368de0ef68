package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType119 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type119", 30938);
}
