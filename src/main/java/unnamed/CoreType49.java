package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType49 {
    public static final TypeInfo TYPE = new TypeInfo("core_type49", 30371);
}
