package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType166 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type166", 30983);
}
