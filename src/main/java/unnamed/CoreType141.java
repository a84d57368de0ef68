package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType141 {
    public static final TypeInfo TYPE = new TypeInfo("core_type141", 30328);
}
