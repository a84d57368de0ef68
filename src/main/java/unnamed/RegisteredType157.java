package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType157 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type157", 30975);
}
