package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType223 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type223", 31036);
}
