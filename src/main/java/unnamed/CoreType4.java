package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType4 {
    public static final TypeInfo TYPE = new TypeInfo("core_type4", 30362);
}
