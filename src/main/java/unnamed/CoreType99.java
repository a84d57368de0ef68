package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType99 {
    public static final TypeInfo TYPE = new TypeInfo("core_type99", 30418);
}
