package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType026 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type026", 30853);
}
