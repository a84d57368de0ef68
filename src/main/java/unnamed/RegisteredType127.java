package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType127 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type127", 30945);
}
