package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType145 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type145", 30963);
}
