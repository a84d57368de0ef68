package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType6 {
    public static final TypeInfo TYPE = new TypeInfo("core_type6", 30379);
}
