package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType142 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type142", 30960);
}
