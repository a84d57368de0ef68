package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType091 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type091", 30911);
}
