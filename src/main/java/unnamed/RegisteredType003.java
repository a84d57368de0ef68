package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType003 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type003", 30831);
}
