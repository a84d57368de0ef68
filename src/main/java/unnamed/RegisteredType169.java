package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType169 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type169", 30986);
}
