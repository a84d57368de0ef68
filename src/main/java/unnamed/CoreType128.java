package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType128 {
    public static final TypeInfo TYPE = new TypeInfo("core_type128", 30316);
}
