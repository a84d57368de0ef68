package unnamed;

/** Type descriptor installed in float_core. */
public class MasterTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("master_track", 30703);
}
