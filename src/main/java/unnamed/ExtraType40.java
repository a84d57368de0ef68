package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType40 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type40", 30535);
}
