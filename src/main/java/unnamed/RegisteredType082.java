package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType082 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type082", 30903);
}
