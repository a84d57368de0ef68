package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType093 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type093", 30913);
}
