package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType63 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type63", 30558);
}
