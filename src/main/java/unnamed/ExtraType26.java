package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType26 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type26", 30524);
}
