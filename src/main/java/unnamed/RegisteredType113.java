package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType113 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type113", 30932);
}
