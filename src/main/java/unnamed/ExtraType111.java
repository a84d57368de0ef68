package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType111 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type111", 30472);
}
