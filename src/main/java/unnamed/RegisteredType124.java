package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType124 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type124", 30942);
}
