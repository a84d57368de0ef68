package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType5 {
    public static final TypeInfo TYPE = new TypeInfo("core_type5", 30372);
}
