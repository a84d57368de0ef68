package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType013 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type013", 30840);
}
