package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType17 {
    public static final TypeInfo TYPE = new TypeInfo("core_type17", 30340);
}
