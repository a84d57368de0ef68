package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType236 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type236", 31048);
}
