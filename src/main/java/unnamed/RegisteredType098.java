package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType098 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type098", 30918);
}
