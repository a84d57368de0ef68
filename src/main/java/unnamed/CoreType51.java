package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType51 {
    public static final TypeInfo TYPE = new TypeInfo("core_type51", 30374);
}
