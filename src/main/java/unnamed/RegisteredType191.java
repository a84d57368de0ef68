package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType191 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type191", 31007);
}
