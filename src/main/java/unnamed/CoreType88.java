package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType88 {
    public static final TypeInfo TYPE = new TypeInfo("core_type88", 30406);
}
