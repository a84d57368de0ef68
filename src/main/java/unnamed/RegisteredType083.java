package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType083 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type083", 30904);
}
