package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType245 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type245", 31056);
}
