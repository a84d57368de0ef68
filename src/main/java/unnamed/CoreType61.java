package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType61 {
    public static final TypeInfo TYPE = new TypeInfo("core_type61", 30381);
}
