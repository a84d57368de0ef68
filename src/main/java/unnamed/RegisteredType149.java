package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType149 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type149", 30967);
}
