package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType121 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type121", 30939);
}
