package unnamed;

/** Type descriptor installed in float_core. */
public class Spectrogram {
    public static final TypeInfo INSTANCE = new TypeInfo("spectrogram", 31118);
}
