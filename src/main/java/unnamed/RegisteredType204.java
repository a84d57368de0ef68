package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType204 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type204", 31018);
}
