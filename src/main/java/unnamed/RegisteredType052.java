package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType052 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type052", 30878);
}
