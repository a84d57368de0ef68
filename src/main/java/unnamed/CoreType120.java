package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType120 {
    public static final TypeInfo TYPE = new TypeInfo("core_type120", 30309);
}
