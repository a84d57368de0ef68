package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType52 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type52", 30547);
}
