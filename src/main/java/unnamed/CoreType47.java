package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType47 {
    public static final TypeInfo TYPE = new TypeInfo("core_type47", 30369);
}
