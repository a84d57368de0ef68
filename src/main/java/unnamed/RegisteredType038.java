package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType038 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type038", 30865);
}
