package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType246 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type246", 31057);
}
