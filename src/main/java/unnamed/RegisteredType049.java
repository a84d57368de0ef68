package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType049 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type049", 30875);
}
