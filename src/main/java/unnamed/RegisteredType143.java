package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType143 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type143", 30961);
}
