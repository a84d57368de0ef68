package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType101 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type101", 30921);
}
