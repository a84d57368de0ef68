package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType9 {
    public static final TypeInfo TYPE = new TypeInfo("core_type9", 30408);
}
