package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType190 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type190", 31006);
}
