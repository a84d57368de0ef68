package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType140 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type140", 30958);
}
