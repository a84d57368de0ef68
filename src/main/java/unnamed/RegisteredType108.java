package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType108 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type108", 30927);
}
