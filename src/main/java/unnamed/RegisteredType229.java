package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType229 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type229", 31041);
}
