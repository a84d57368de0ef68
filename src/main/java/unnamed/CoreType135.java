package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType135 {
    public static final TypeInfo TYPE = new TypeInfo("core_type135", 30322);
}
