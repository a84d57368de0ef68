package unnamed;

/** Type descriptor installed in float_core. */
public class SampleZone {
    public static final TypeInfo INSTANCE = new TypeInfo("sample_zone", 31092);
}
