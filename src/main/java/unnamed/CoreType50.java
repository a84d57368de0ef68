package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType50 {
    public static final TypeInfo TYPE = new TypeInfo("core_type50", 30373);
}
