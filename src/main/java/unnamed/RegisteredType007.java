package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType007 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type007", 30834);
}
