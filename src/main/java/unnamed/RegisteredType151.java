package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType151 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type151", 30969);
}
