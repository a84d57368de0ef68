package unnamed;

/** Type descriptor installed in float_core. */
public class Waveform {
    public static final TypeInfo INSTANCE = new TypeInfo("waveform", 31189);
}
