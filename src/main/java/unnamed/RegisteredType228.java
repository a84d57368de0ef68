package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType228 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type228", 31040);
}
