package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType189 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type189", 31005);
}
