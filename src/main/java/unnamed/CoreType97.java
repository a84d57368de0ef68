package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType97 {
    public static final TypeInfo TYPE = new TypeInfo("core_type97", 30416);
}
