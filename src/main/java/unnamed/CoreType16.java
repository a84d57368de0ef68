package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType16 {
    public static final TypeInfo TYPE = new TypeInfo("core_type16", 30339);
}
