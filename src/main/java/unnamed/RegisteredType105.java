package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType105 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type105", 30925);
}
