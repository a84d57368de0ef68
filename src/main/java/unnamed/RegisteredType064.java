package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType064 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type064", 30888);
}
