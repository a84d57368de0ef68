package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType208 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type208", 31022);
}
