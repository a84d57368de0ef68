package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType037 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type037", 30864);
}
