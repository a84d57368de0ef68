package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType118 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type118", 30937);
}
