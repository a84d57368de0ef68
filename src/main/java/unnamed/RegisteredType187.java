package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType187 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type187", 31003);
}
