package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType99 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type99", 30589);
}
