package unnamed;

/** Type descriptor installed in float_core. */
public class TrackRouting {
    public static final TypeInfo INSTANCE = new TypeInfo("track_routing", 31150);
}
