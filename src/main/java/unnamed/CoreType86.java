package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType86 {
    public static final TypeInfo TYPE = new TypeInfo("core_type86", 30404);
}
