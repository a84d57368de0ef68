package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType24 {
    public static final TypeInfo TYPE = new TypeInfo("core_type24", 30347);
}
