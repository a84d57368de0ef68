package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType78 {
    public static final TypeInfo TYPE = new TypeInfo("core_type78", 30397);
}
