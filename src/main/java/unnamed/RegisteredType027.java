package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType027 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type027", 30854);
}
