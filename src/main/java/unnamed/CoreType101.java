package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType101 {
    public static final TypeInfo TYPE = new TypeInfo("core_type101", 30292);
}
