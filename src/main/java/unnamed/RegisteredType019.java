package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType019 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type019", 30846);
}
