package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType133 {
    public static final TypeInfo TYPE = new TypeInfo("core_type133", 30321);
}
