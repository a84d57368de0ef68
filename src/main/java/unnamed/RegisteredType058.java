package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType058 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type058", 30883);
}
