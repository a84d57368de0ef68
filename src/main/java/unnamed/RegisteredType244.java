package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType244 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type244", 31055);
}
