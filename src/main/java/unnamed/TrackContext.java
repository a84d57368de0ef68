package unnamed;

/** Type descriptor installed in float_core. */
public class TrackContext {
    public static final TypeInfo INSTANCE = new TypeInfo("track_context", 31148);
}
