package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType110 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type110", 30929);
}
