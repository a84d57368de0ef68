package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType022 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type022", 30849);
}
