package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType188 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type188", 31004);
}
