package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType121 {
    public static final TypeInfo TYPE = new TypeInfo("core_type121", 30310);
}
