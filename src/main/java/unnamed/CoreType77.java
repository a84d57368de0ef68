package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType77 {
    public static final TypeInfo TYPE = new TypeInfo("core_type77", 30396);
}
