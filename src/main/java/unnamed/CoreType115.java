package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType115 {
    public static final TypeInfo TYPE = new TypeInfo("core_type115", 30304);
}
