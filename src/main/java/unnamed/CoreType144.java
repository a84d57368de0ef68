package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType144 {
    public static final TypeInfo TYPE = new TypeInfo("core_type144", 30331);
}
