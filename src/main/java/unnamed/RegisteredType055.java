package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType055 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type055", 30881);
}
