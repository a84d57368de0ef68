package unnamed;

/** Type descriptor installed in float_core. */
public class SampleReference {
    public static final TypeInfo INSTANCE = new TypeInfo("sample_reference", 31090);
}
