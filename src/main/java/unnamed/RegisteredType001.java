package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType001 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type001", 30829);
}
