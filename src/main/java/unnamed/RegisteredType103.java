package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType103 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type103", 30923);
}
