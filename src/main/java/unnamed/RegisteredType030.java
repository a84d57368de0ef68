package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType030 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type030", 30857);
}
