package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType52 {
    public static final TypeInfo TYPE = new TypeInfo("core_type52", 30375);
}
