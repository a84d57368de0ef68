package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType015 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type015", 30842);
}
