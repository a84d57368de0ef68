package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType35 {
    public static final TypeInfo TYPE = new TypeInfo("core_type35", 30359);
}
