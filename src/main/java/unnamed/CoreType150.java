package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType150 {
    public static final TypeInfo TYPE = new TypeInfo("core_type150", 30338);
}
