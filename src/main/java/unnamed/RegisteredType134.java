package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType134 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type134", 30952);
}
