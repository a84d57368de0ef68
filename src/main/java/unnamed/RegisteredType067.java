package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType067 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type067", 30890);
}
