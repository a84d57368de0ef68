package unnamed;

/** Type descriptor installed in float_core. */
public class SampleSlice {
    public static final TypeInfo INSTANCE = new TypeInfo("sample_slice", 31091);
}
