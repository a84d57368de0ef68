package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType44 {
    public static final TypeInfo TYPE = new TypeInfo("core_type44", 30366);
}
