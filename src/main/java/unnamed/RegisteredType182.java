package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType182 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type182", 30998);
}
