package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType171 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type171", 30988);
}
