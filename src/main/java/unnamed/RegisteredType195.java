package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType195 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type195", 31011);
}
