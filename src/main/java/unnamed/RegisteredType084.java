package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType084 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type084", 30905);
}
