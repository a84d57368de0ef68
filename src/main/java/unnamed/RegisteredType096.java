package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType096 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type096", 30916);
}
