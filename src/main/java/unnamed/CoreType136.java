package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType136 {
    public static final TypeInfo TYPE = new TypeInfo("core_type136", 30323);
}
