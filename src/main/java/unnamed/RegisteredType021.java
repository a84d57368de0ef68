package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType021 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type021", 30848);
}
