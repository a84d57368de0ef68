package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType156 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type156", 30974);
}
