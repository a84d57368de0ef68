package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType074 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type074", 30897);
}
