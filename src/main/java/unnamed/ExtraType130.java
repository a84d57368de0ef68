package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType130 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type130", 30492);
}
