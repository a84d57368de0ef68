package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType034 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type034", 30861);
}
