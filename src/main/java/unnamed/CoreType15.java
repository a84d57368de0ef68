package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType15 {
    public static final TypeInfo TYPE = new TypeInfo("core_type15", 30337);
}
