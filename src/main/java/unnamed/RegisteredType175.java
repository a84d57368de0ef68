package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType175 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type175", 30992);
}
