package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType193 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type193", 31009);
}
