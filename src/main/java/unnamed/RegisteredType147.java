package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType147 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type147", 30965);
}
