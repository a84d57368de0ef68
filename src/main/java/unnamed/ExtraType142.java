package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType142 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type142", 30504);
}
