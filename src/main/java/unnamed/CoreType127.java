package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType127 {
    public static final TypeInfo TYPE = new TypeInfo("core_type127", 30315);
}
