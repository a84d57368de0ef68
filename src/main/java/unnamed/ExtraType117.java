package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType117 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type117", 30478);
}
