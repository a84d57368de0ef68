package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType042 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type042", 30869);
}
