package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType33 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type33", 30530);
}
