package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType047 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type047", 30873);
}
