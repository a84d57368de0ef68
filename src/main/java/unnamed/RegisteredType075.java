package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType075 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type075", 30898);
}
