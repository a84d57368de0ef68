package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType085 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type085", 30906);
}
