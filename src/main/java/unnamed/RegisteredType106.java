package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType106 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type106", 30926);
}
