package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType211 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type211", 31025);
}
