package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType18 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type18", 30515);
}
