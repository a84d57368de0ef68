package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType039 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type039", 30866);
}
