package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType217 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type217", 31031);
}
