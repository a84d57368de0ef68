package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType212 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type212", 31026);
}
