package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType36 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type36", 30532);
}
