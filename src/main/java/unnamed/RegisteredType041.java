package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType041 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type041", 30868);
}
