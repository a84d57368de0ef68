package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType98 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type98", 30588);
}
