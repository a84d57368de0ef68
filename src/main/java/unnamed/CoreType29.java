package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType29 {
    public static final TypeInfo TYPE = new TypeInfo("core_type29", 30352);
}
