package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType210 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type210", 31024);
}
