package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType155 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type155", 30973);
}
