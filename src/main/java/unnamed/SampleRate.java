package unnamed;

/** Type descriptor installed in float_core. */
public class SampleRate {
    public static final TypeInfo INSTANCE = new TypeInfo("sample_rate", 31089);
}
