package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType094 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type094", 30914);
}
