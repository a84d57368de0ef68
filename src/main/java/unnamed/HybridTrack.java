package unnamed;

/** Type descriptor installed in float_core. */
public class HybridTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("hybrid_track", 30635);
}
