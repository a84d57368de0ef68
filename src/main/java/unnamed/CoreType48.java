package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType48 {
    public static final TypeInfo TYPE = new TypeInfo("core_type48", 30370);
}
