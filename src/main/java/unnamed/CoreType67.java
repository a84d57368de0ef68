package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType67 {
    public static final TypeInfo TYPE = new TypeInfo("core_type67", 30386);
}
