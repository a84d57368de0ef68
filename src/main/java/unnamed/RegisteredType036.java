package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType036 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type036", 30863);
}
