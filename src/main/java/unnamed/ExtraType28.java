package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType28 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type28", 30526);
}
