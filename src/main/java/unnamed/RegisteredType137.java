package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType137 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type137", 30955);
}
