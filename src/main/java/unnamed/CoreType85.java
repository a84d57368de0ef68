package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType85 {
    public static final TypeInfo TYPE = new TypeInfo("core_type85", 30403);
}
