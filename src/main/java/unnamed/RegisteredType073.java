package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType073 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type073", 30896);
}
