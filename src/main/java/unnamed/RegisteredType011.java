package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType011 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type011", 30838);
}
