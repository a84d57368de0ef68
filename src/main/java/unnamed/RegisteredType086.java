package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType086 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type086", 30907);
}
