package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType089 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type089", 30909);
}
