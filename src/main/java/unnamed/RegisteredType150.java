package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType150 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type150", 30968);
}
