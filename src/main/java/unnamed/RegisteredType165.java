package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType165 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type165", 30982);
}
