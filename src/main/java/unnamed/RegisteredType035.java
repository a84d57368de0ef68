package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType035 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type035", 30862);
}
