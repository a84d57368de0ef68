package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType068 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type068", 30891);
}
