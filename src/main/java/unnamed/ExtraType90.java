package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType90 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type90", 30583);
}
