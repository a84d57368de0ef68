package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType145 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type145", 30507);
}
