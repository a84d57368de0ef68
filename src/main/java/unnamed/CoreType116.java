package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType116 {
    public static final TypeInfo TYPE = new TypeInfo("core_type116", 30305);
}
