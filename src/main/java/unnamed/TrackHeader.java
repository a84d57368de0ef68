package unnamed;

/** Type descriptor installed in float_core. */
public class TrackHeader {
    public static final TypeInfo INSTANCE = new TypeInfo("track_header", 31149);
}
