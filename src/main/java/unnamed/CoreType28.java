package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType28 {
    public static final TypeInfo TYPE = new TypeInfo("core_type28", 30351);
}
