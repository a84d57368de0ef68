package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType122 {
    public static final TypeInfo TYPE = new TypeInfo("core_type122", 30311);
}
