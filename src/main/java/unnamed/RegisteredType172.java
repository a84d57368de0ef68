package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType172 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type172", 30989);
}
