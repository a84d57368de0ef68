package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType216 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type216", 31030);
}
