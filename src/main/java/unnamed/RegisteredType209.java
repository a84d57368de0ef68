package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType209 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type209", 31023);
}
