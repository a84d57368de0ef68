package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType060 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type060", 30885);
}
