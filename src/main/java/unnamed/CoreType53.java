package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType53 {
    public static final TypeInfo TYPE = new TypeInfo("core_type53", 30376);
}
