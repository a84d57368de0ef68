package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType251 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type251", 31062);
}
