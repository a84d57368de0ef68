package unnamed;

/** Type descriptor installed in float_core. */
public class RegisteredType170 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type170", 30987);
}
