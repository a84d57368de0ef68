package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType069 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type069", 30892);
}
