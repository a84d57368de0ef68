package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType230 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type230", 31042);
}
