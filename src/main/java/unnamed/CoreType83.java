package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType83 {
    public static final TypeInfo TYPE = new TypeInfo("core_type83", 30402);
}
