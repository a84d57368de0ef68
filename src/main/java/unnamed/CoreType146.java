package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType146 {
    public static final TypeInfo TYPE = new TypeInfo("core_type146", 30333);
}
