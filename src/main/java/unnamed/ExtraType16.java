package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType16 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type16", 30513);
}
