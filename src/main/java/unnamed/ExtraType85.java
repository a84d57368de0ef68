package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType85 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type85", 30579);
}
