package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType17 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type17", 30514);
}
