package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType130 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type130", 30948);
}
