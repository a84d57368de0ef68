package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType225 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type225", 31038);
}
