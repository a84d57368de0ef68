package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType138 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type138", 30956);
}
