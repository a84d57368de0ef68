package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType025 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type025", 30852);
}
