package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType147 {
    public static final TypeInfo TYPE = new TypeInfo("core_type147", 30334);
}
