package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType33 {
    public static final TypeInfo TYPE = new TypeInfo("core_type33", 30357);
}
