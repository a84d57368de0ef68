package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType7 {
    public static final TypeInfo TYPE = new TypeInfo("core_type7", 30389);
}
