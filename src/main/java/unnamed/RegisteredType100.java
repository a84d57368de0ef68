package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType100 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type100", 30920);
}
