package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType249 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type249", 31060);
}
