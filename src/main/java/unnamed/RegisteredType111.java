package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType111 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type111", 30930);
}
