package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType8 {
    public static final TypeInfo TYPE = new TypeInfo("core_type8", 30398);
}
