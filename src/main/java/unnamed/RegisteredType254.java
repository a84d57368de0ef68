package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType254 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type254", 31065);
}
