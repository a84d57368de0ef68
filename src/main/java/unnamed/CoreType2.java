package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType2 {
    public static final TypeInfo TYPE = new TypeInfo("core_type2", 30342);
}
