package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType238 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type238", 31049);
}
