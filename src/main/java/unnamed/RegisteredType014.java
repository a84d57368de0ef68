package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType014 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type014", 30841);
}
