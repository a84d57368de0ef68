package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType104 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type104", 30924);
}
