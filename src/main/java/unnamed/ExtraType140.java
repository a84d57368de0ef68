package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType140 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type140", 30502);
}
