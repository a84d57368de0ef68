package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType200 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type200", 31015);
}
