package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType250 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type250", 31061);
}
