package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType73 {
    public static final TypeInfo TYPE = new TypeInfo("core_type73", 30392);
}
