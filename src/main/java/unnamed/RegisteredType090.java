package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType090 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type090", 30910);
}
