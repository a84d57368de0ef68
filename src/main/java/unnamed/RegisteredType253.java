package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType253 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type253", 31064);
}
