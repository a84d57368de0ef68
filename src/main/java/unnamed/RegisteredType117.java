package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType117 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type117", 30936);
}
