package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType23 {
    public static final TypeInfo TYPE = new TypeInfo("core_type23", 30346);
}
