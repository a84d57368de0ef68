package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType201 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type201", 31016);
}
