package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType018 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type018", 30845);
}
