package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType139 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type139", 30500);
}
