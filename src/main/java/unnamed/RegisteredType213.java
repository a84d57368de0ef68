package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType213 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type213", 31027);
}
