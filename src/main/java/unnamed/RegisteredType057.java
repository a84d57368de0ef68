package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType057 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type057", 30882);
}
