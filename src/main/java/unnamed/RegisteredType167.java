package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType167 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type167", 30984);
}
