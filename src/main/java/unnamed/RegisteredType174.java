package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType174 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type174", 30991);
}
