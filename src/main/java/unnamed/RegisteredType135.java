package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType135 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type135", 30953);
}
