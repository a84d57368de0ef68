package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType125 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type125", 30943);
}
