package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType051 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type051", 30877);
}
