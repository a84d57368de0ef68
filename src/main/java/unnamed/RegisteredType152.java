package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType152 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type152", 30970);
}
