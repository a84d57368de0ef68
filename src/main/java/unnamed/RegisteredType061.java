package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType061 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type061", 30886);
}
