package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType109 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type109", 30928);
}
