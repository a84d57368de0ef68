package unnamed;

/** Type descriptor installed in float_core. */
public class TrackColor {
    public static final TypeInfo INSTANCE = new TypeInfo("track_color", 31147);
}
