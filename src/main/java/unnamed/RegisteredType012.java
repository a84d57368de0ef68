package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType012 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type012", 30839);
}
