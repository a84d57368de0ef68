package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType71 {
    public static final TypeInfo TYPE = new TypeInfo("core_type71", 30390);
}
