package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType132 {
    public static final TypeInfo TYPE = new TypeInfo("core_type132", 30320);
}
