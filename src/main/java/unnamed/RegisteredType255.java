package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType255 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type255", 31066);
}
