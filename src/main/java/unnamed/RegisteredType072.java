package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType072 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type072", 30895);
}
