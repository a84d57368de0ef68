package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType071 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type071", 30894);
}
