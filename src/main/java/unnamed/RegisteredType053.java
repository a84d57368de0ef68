package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType053 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type053", 30879);
}
