package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType179 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type179", 30995);
}
