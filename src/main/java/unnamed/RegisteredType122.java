package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType122 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type122", 30940);
}
