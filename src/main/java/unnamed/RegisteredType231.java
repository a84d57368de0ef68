package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType231 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type231", 31043);
}
