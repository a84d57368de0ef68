package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType063 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type063", 30887);
}
