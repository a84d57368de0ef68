package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType15 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type15", 30511);
}
