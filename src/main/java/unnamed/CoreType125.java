package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType125 {
    public static final TypeInfo TYPE = new TypeInfo("core_type125", 30313);
}
