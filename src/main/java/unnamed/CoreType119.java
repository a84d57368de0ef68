package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType119 {
    public static final TypeInfo TYPE = new TypeInfo("core_type119", 30308);
}
