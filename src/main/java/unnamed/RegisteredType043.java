package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType043 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type043", 30870);
}
