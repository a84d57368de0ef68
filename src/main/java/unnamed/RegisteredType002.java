package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType002 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type002", 30830);
}
