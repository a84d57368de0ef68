package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType45 {
    public static final TypeInfo TYPE = new TypeInfo("core_type45", 30367);
}
