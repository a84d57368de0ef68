package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType110 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type110", 30471);
}
