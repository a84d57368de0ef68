package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType070 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type070", 30893);
}
