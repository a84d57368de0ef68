package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType144 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type144", 30962);
}
