package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType146 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type146", 30964);
}
