package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType93 {
    public static final TypeInfo TYPE = new TypeInfo("core_type93", 30412);
}
