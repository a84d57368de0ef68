package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType010 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type010", 30837);
}
