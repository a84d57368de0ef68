package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType232 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type232", 31044);
}
