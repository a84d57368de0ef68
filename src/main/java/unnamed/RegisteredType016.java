package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType016 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type016", 30843);
}
