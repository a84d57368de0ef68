package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType89 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type89", 30581);
}
