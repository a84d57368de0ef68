package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType65 {
    public static final TypeInfo TYPE = new TypeInfo("core_type65", 30384);
}
