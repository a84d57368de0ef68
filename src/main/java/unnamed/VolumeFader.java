package unnamed;

/** Type descriptor installed in float_core. */
public class VolumeFader {
    public static final TypeInfo INSTANCE = new TypeInfo("volume_fader", 31181);
}
