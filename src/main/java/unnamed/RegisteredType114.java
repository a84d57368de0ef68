package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType114 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type114", 30933);
}
