package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType005 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type005", 30833);
}
