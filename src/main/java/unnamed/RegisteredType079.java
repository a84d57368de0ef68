package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType079 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type079", 30900);
}
