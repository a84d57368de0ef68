package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType194 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type194", 31010);
}
