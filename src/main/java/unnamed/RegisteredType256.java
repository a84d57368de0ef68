package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType256 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type256", 31067);
}
