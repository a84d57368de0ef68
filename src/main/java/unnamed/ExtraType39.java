package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType39 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type39", 30533);
}
