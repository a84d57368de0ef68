package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType131 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type131", 30949);
}
