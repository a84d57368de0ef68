package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType097 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type097", 30917);
}
