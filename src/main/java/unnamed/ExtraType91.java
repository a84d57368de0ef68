package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType91 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type91", 30584);
}
