package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType017 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type017", 30844);
}
