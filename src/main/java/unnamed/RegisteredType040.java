package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType040 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type040", 30867);
}
