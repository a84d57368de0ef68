package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType92 {
    public static final TypeInfo TYPE = new TypeInfo("core_type92", 30411);
}
