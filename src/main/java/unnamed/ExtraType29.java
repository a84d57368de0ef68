package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType29 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type29", 30527);
}
