package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType26 {
    public static final TypeInfo TYPE = new TypeInfo("core_type26", 30349);
}
