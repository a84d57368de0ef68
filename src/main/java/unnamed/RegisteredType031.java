package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType031 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type031", 30858);
}
