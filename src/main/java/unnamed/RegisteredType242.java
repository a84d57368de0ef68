package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType242 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type242", 31053);
}
