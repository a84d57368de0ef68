package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType154 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type154", 30972);
}
