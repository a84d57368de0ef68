package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType173 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type173", 30990);
}
