package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType059 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type059", 30884);
}
