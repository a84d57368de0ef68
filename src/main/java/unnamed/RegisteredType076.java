package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType076 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type076", 30899);
}
