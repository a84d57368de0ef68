package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType89 {
    public static final TypeInfo TYPE = new TypeInfo("core_type89", 30407);
}
