package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType081 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type081", 30902);
}
