package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType96 {
    public static final TypeInfo TYPE = new TypeInfo("core_type96", 30415);
}
