package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType64 {
    public static final TypeInfo TYPE = new TypeInfo("core_type64", 30383);
}
