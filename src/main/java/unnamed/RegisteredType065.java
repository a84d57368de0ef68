package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType065 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type065", 30889);
}
