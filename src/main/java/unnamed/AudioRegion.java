package unnamed;

/** Type descriptor installed in float_core. */
public class AudioRegion {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_region", 30223);
}
