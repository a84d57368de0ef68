package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType20 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type20", 30518);
}
