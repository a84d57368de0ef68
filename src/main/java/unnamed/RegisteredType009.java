package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType009 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type009", 30836);
}
