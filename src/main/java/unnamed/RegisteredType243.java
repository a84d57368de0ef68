package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType243 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type243", 31054);
}
