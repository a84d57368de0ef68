package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType10 {
    public static final TypeInfo TYPE = new TypeInfo("core_type10", 30290);
}
