package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType121 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type121", 30483);
}
