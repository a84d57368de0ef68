package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType62 {
    public static final TypeInfo TYPE = new TypeInfo("core_type62", 30382);
}
