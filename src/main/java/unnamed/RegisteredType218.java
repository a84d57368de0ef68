package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType218 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type218", 31032);
}
