package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType176 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type176", 30993);
}
