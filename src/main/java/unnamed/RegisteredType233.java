package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType233 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type233", 31045);
}
