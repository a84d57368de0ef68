package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType40 {
    public static final TypeInfo TYPE = new TypeInfo("core_type40", 30363);
}
