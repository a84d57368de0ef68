package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType184 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type184", 31000);
}
