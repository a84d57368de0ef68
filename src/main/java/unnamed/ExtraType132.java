package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType132 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type132", 30494);
}
