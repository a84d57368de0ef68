package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType008 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type008", 30835);
}
