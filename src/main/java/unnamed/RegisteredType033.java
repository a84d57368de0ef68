package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType033 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type033", 30860);
}
