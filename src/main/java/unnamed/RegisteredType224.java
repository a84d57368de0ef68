package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType224 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type224", 31037);
}
