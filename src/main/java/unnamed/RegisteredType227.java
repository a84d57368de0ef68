package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType227 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type227", 31039);
}
