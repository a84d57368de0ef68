package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType149 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type149", 30510);
}
