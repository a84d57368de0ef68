package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType024 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type024", 30851);
}
