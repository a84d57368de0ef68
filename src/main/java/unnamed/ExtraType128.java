package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType128 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type128", 30489);
}
