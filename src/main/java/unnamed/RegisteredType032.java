package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType032 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type032", 30859);
}
