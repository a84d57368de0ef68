package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType185 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type185", 31001);
}
