package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType31 {
    public static final TypeInfo TYPE = new TypeInfo("core_type31", 30355);
}
