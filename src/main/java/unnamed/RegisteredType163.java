package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType163 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type163", 30980);
}
