package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType112 {
    public static final TypeInfo TYPE = new TypeInfo("core_type112", 30302);
}
