package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType139 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type139", 30957);
}
