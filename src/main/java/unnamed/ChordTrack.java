package unnamed;

/** Type descriptor installed in float_core. */
public class ChordTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("chord_track", 30260);
}
