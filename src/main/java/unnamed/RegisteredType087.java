package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType087 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type087", 30908);
}
