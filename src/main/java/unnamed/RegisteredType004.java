package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType004 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type004", 30832);
}
