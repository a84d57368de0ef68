package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType132 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type132", 30950);
}
