package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType180 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type180", 30996);
}
