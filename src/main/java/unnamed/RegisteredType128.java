package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType128 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type128", 30946);
}
