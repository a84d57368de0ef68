package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType119 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type119", 30480);
}
