package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType177 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type177", 30994);
}
