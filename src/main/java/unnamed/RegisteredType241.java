package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType241 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type241", 31052);
}
