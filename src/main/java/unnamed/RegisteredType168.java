package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType168 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type168", 30985);
}
