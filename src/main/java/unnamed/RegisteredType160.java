package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType160 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type160", 30978);
}
