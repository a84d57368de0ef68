package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType14 {
    public static final TypeInfo TYPE = new TypeInfo("core_type14", 30327);
}
